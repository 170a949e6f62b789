/*
 * Creates ObFinishReducer, which takes no dependencies. get builds a new reducer on every call,
 * while create always returns one shared factory.
 */
package ru.torlalin.masters.features.onboarding_new.finish;

import dagger.internal.Factory;

public final class ObFinishReducer_Factory implements Factory<ObFinishReducer> {
  @Override
  public ObFinishReducer get() {
    return newInstance();
  }

  public static ObFinishReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObFinishReducer newInstance() {
    return new ObFinishReducer();
  }

  private static final class InstanceHolder {
    static final ObFinishReducer_Factory INSTANCE = new ObFinishReducer_Factory();
  }
}
