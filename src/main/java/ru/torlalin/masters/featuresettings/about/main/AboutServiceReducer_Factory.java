/*
 * Supplies `AboutServiceReducer` objects, which need no dependencies, through one shared factory
 * instance.
 */
package ru.torlalin.masters.featuresettings.about.main;

import dagger.internal.Factory;

public final class AboutServiceReducer_Factory implements Factory<AboutServiceReducer> {
  @Override
  public AboutServiceReducer get() {
    return newInstance();
  }

  public static AboutServiceReducer_Factory create() {
    // The holder class delays creating the single factory until first use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call returns a new reducer.
   */
  public static AboutServiceReducer newInstance() {
    return new AboutServiceReducer();
  }

  private static final class InstanceHolder {
    static final AboutServiceReducer_Factory INSTANCE = new AboutServiceReducer_Factory();
  }
}
