package ru.torlalin.masters.featuresettings.client_notifications.event_link;

// Holds the class name used as the lazy map key for the ViewModel binding.
public final class EventLinkMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Keeps the EventLinkMviProcessor type referenced so the class behind the string key stays
   * resolvable.
   */
  static EventLinkMviProcessor keepFieldType = null;

  /**
   * Must equal the fully qualified name of EventLinkMviProcessor, or the lazy key will not match.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.event_link.EventLinkMviProcessor";
}
