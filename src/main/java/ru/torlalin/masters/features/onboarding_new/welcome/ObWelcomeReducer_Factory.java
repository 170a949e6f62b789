/*
 * Creates ObWelcomeReducer objects, which need no dependencies. The create method returns one
 * shared factory, and each get builds a fresh reducer.
 */
package ru.torlalin.masters.features.onboarding_new.welcome;

import dagger.internal.Factory;

public final class ObWelcomeReducer_Factory implements Factory<ObWelcomeReducer> {
  @Override
  public ObWelcomeReducer get() {
    return newInstance();
  }

  public static ObWelcomeReducer_Factory create() {
    // The holder class delays creating the factory until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static ObWelcomeReducer newInstance() {
    // Returns a new reducer on every call; any reuse must come from scoping outside this class.
    return new ObWelcomeReducer();
  }

  private static final class InstanceHolder {
    static final ObWelcomeReducer_Factory INSTANCE = new ObWelcomeReducer_Factory();
  }
}
