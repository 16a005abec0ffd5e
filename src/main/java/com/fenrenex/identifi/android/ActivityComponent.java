package com.fenrenex.identifi.android;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.ActivityEntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Set;

/**
 * The per-activity component. Hilt's view model factories reach it through MainActivity and ask it
 * for the view model keys, a view model component builder and the internal factory factory.
 */
public abstract class ActivityComponent extends ActivityEntryPoints implements GeneratedComponent {
  public abstract yi.c_2 d();

  public abstract zi.a_2.b_2 a();

  public abstract Set<String> b();

  public abstract void inject(MainActivity activity);

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return d();
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return a().factory;
  }

  @Override
  public Set<String> getViewModelKeys() {
    return b();
  }
}
