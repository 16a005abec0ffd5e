// Lets the app's hand-written activity component serve Hilt's view model factories: the entry
// point HiltViewModelFactory looks up (package-private in Hilt) and the public one for
// DefaultViewModelFactories.
package dagger.hilt.android.internal.lifecycle;

public abstract class ActivityEntryPoints
    implements HiltViewModelFactory.ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
}
