/*
 * Creates ProfileProgressReducer with its no-argument constructor. The factory is one shared
 * object, but get and newInstance return a new reducer on each call.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress;

import dagger.internal.Factory;

public final class ProfileProgressReducer_Factory implements Factory<ProfileProgressReducer> {
  @Override
  public ProfileProgressReducer get() {
    return newInstance();
  }

  public static ProfileProgressReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileProgressReducer newInstance() {
    return new ProfileProgressReducer();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    static final ProfileProgressReducer_Factory INSTANCE = new ProfileProgressReducer_Factory();
  }
}
