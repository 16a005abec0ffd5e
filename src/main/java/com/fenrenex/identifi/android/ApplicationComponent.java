package com.fenrenex.identifi.android;

import dagger.hilt.internal.GeneratedComponent;

/** The application-level component: AppComponent is its one implementation. */
public abstract class ApplicationComponent implements GeneratedComponent {
  public abstract void injectApplication(MainApplication application);

  /** A builder of the component that outlives an activity's configuration changes. */
  public abstract yi.b_2 b();
}
