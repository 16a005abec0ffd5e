// dagger.hilt.android.ActivityRetainedLifecycle under its short name.
package vi;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
