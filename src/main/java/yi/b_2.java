// dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder: build (a).
package yi;

public interface b_2 {
  /**
   * It takes no inputs, so a() can be called on a fresh builder.
   */
  com.fenrenex.identifi.android.ActivityRetainedComponent a();
}
