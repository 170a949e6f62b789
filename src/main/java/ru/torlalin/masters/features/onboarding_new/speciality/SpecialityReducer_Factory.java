/*
 * Dagger factory that builds a new SpecialityReducer with its no-argument constructor on every get
 * call. The factory itself holds no state, so create returns one shared instance made when
 * InstanceHolder first loads.
 */
package ru.torlalin.masters.features.onboarding_new.speciality;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialityReducer_Factory implements Factory<SpecialityReducer> {
  @Override
  public SpecialityReducer get() {
    return newInstance();
  }

  public static SpecialityReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialityReducer newInstance() {
    return new SpecialityReducer();
  }

  private static final class InstanceHolder {
    static final SpecialityReducer_Factory INSTANCE = new SpecialityReducer_Factory();
  }
}
