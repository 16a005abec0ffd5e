package com.fenrenex.identifi.android;

import dagger.hilt.internal.GeneratedComponent;

/** The component scoped between the application and an activity. */
public abstract class ActivityRetainedComponent implements GeneratedComponent {
  /** The lifecycle shared by the activity components and view model builders made from it. */
  public abstract vi.a_2 a();

  /** A builder of an activity component. */
  public abstract yi.a_2 b();
}
