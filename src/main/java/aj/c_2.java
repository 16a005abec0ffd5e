// dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.
package aj;

import android.content.Context;

public final class c_2 {
  private c_2() {
  }

  public static Context a(a_2 module) {
    // Returns the stored context as given, without calling getApplicationContext as b_2 does.
    return module.applicationContext;
  }
}
