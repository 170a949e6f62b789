/*
 * Supplies ChangeSalonPhoneReducer, which needs no dependencies. The factory has no state, so
 * create always returns the one holder instance, yet every get or newInstance call constructs a
 * separate new reducer.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

import dagger.internal.Factory;

public final class ChangeSalonPhoneReducer_Factory implements Factory<ChangeSalonPhoneReducer> {
  @Override
  public ChangeSalonPhoneReducer get() {
    return newInstance();
  }

  public static ChangeSalonPhoneReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeSalonPhoneReducer newInstance() {
    return new ChangeSalonPhoneReducer();
  }

  private static final class InstanceHolder {
    static final ChangeSalonPhoneReducer_Factory INSTANCE = new ChangeSalonPhoneReducer_Factory();
  }
}
