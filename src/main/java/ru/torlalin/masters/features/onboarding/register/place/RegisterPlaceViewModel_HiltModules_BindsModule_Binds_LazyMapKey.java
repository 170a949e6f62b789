/*
 * Keeps the view model's class name as the string key for the BindsModule map entry, and keeps a
 * reference to its type.
 */
package ru.torlalin.masters.features.onboarding.register.place;

public final class RegisterPlaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.features.onboarding.register.place.RegisterPlaceViewModel";

  static RegisterPlaceViewModel keepFieldType;
}
