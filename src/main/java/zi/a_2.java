// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories; b_2 holds its InternalFactoryFactory.
package zi;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a_2 {
  /**
   * The constructor is private, so a_2 only groups the nested holder and cannot be instantiated
   * elsewhere.
   */
  private a_2() {
  }

  public static final class b_2 {
    public final DefaultViewModelFactories.InternalFactoryFactory factory;

    /**
     * This constructor is package-private; zi.b_2.a creates the holder through it.
     */
    b_2(DefaultViewModelFactories.InternalFactoryFactory factory) {
      this.factory = factory;
    }
  }
}
