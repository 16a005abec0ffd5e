// dagger.hilt.android.internal.builders.ActivityComponentBuilder: activity (b), build (a).
package yi;

import android.app.Activity;

public interface a_2 {
  a_2 b(Activity activity);

  com.fenrenex.identifi.android.ActivityComponent a();
}
