package ru.torlalin.masters.featurecalendar.ui.event_photo;

/**
 * Holds the lazy class key name for Hilt injection.
 */
public final class EventPhotoViewerMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A typed field so that shrinking keeps the class that the string key names.
   */
  static EventPhotoViewerMviProcessor keepFieldType;

  /**
   * Must equal the processor's fully qualified name, or the lazy key fails to match.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.event_photo.EventPhotoViewerMviProcessor";
}
