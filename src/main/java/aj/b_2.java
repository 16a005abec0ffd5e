// dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.
package aj;

import android.app.Application;

public final class b_2 {
  private b_2() {
  }

  public static Application a(a_2 module) {
    // The cast throws ClassCastException if the application context is not an Application.
    return (Application) module.applicationContext.getApplicationContext();
  }
}
