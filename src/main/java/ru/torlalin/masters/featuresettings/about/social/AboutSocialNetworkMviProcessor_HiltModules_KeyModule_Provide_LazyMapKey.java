/*
 * Holds the fully qualified processor class name used as the lazy map key for the KeyModule entry.
 * keepFieldType keeps a typed reference to that class.
 */
package ru.torlalin.masters.featuresettings.about.social;

public final class AboutSocialNetworkMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutSocialNetworkMviProcessor keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.about.social.AboutSocialNetworkMviProcessor";
}
