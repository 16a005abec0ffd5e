// Hilt's ActivityRetainedComponentManager_Lifecycle_Factory: newInstance (a).
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class c_2 {
  /**
   * The private constructor means the class is reached only through its static method.
   */
  private c_2() {
  }

  /**
   * Each call makes its own RetainedLifecycleImpl, held only by the returned anonymous object,
   * whose add and remove methods forward each listener to it, so separate calls never share
   * listeners.
   */
  public static Object a() {
    RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
    return new vi.a_2() {
      @Override
      public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
      }

      @Override
      public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
      }
    };
  }
}
