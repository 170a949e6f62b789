package ru.torlalin.featuremessages.ui.newsletter;

/**
 * The never-assigned field keeps the type referenced. The string below must name the same class.
 */
public final class NewsletterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NewsletterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.newsletter.NewsletterViewModel";
}
