/*
 * Assigns the SessionManager it is given straight to MainActivity's lateinit field, so that field
 * must stay non-private.
 */
package com.fenrenex.identifi.android;

import app.data.SessionManager;

/** Sets MainActivity's injected members. */
public final class MainActivity_MembersInjector {
  private MainActivity_MembersInjector() {
  }

  public static void injectSessionManager(MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
