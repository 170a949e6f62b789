/*
 * Holds the processor's class name as a string, the LazyClassKey key for the KeyModule entry,
 * matching the one used for BindsModule.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

public final class EditEventPhotoMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviProcessor";

  static EditEventPhotoMviProcessor keepFieldType;
}
