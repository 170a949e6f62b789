/*
 * Dagger factory for NavTracker: it keeps a Context provider, and on each get it reads a Context
 * from it and constructs a fresh tracker through newInstance.
 */
package ru.torlalin.featurebase.navigation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavTracker_Factory implements Factory<NavTracker> {
  private final Provider<Context> contextProvider;

  private NavTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NavTracker get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only way to build this factory, since the constructor is private.
   */
  public static NavTracker_Factory create(Provider<Context> contextProvider) {
    return new NavTracker_Factory(contextProvider);
  }

  public static NavTracker newInstance(Context context) {
    return new NavTracker(context);
  }
}
