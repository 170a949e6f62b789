/*
 * Holds the processor's fully qualified class name as a string, which is the key form LazyClassKey
 * uses for the BindsModule map entry.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo;

public final class EditEventPhotoMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.torlalin.masters.featurecalendar.ui.edit_event_photo.EditEventPhotoMviProcessor";

  static EditEventPhotoMviProcessor keepFieldType;
}
