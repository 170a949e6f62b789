package ru.torlalin.masters.featuresettings.client_notifications.event_link;

// Holds the class name used as the lazy map key for the ViewModel key binding.
public final class EventLinkMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the EventLinkMviProcessor type referenced so the key class name stays resolvable.
   */
  static EventLinkMviProcessor keepFieldType = null;

  /**
   * Must match the class name used by the binds module key so both maps agree.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featuresettings.client_notifications.event_link.EventLinkMviProcessor";
}
