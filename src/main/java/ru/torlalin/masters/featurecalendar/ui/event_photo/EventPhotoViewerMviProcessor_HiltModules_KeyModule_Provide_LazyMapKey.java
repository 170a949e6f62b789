package ru.torlalin.masters.featurecalendar.ui.event_photo;

/**
 * Holds the lazy class key name for Hilt injection.
 */
public final class EventPhotoViewerMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the processor class reachable for the string key below.
   */
  static EventPhotoViewerMviProcessor keepFieldType;

  /**
   * Has to stay identical to the binds-module key so that both maps resolve the same class.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.event_photo.EventPhotoViewerMviProcessor";
}
