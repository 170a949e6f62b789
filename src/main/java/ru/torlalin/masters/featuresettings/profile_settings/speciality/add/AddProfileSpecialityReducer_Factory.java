/*
 * Supplies AddProfileSpecialityReducer instances to Dagger; the reducer has no dependencies, so
 * one stateless factory is shared.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add;

import dagger.internal.Factory;

public final class AddProfileSpecialityReducer_Factory implements Factory<AddProfileSpecialityReducer> {
  @Override
  public AddProfileSpecialityReducer get() {
    // Builds a new reducer on each call; the shared factory does not cache it.
    return newInstance();
  }

  public static AddProfileSpecialityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddProfileSpecialityReducer newInstance() {
    return new AddProfileSpecialityReducer();
  }

  private static final class InstanceHolder {
    static final AddProfileSpecialityReducer_Factory INSTANCE = new AddProfileSpecialityReducer_Factory();
  }
}
