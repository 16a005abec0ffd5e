// dagger.hilt.android.internal.builders.ViewModelComponentBuilder: savedStateHandle (b), build (a).
package yi;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface c_2 extends ViewModelComponentBuilder {
  c_2 b(SavedStateHandle handle);

  com.fenrenex.identifi.android.ViewModelComponent a();

  @Override
  default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    return b(handle);
  }

  // Hilt 2.49 hands the view model's lifecycle to the builder; the component keeps none.
  @Override
  default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    return this;
  }

  @Override
  default dagger.hilt.android.components.ViewModelComponent build() {
    return a();
  }
}
