/*
 * Creates ObPhoneReducer with its no-argument constructor. The factory is a single shared object,
 * but each get returns a new reducer.
 */
package ru.torlalin.masters.features.onboarding_new.phone;

import dagger.internal.Factory;

public final class ObPhoneReducer_Factory implements Factory<ObPhoneReducer> {
  @Override
  public ObPhoneReducer get() {
    return newInstance();
  }

  public static ObPhoneReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObPhoneReducer newInstance() {
    return new ObPhoneReducer();
  }

  /**
   * The JVM initializes INSTANCE once, the first time create touches this holder.
   */
  private static final class InstanceHolder {
    static final ObPhoneReducer_Factory INSTANCE = new ObPhoneReducer_Factory();
  }
}
