/*
 * Holds MediaViewerViewModel's fully qualified class name as the string key for the KeyModule
 * entry.
 */
package ru.torlalin.featuremessages.ui.mediaviewer;

public final class MediaViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MediaViewerViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.torlalin.featuremessages.ui.mediaviewer.MediaViewerViewModel";
}
