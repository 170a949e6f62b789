/*
 * Keeps SocialViewModel's qualified class name as a string map key, plus a field typed with that
 * class.
 */
package ru.torlalin.masters.features.settings.social;

public final class SocialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SocialViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.features.settings.social.SocialViewModel";
}
