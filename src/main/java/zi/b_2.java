// dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory: newInstance (a).
package zi;

import android.app.Application;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import java.util.Set;

public final class b_2 {
  private b_2() {
  }

  // Hilt 2.49 builds the factory from the keys and the builder alone.
  public static a_2.b_2 a(Application application, Set<String> keySet, yi.c_2 viewModelComponentBuilder) {
    return new a_2.b_2(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelComponentBuilder));
  }
}
