// dagger.hilt.android.internal.modules.ApplicationContextModule: holds the application context.
package aj;

import android.content.Context;

public final class a_2 {
  /**
   * The field is package-private and final, so b_2 and c_2 in this package read it directly.
   */
  final Context applicationContext;

  public a_2(Context applicationContext) {
    this.applicationContext = applicationContext;
  }
}
