package ru.torlalin.masters.popup.presentation.video;

/**
 * Key class name for the key-module map entry; it must equal the name in the binds key class.
 */
public final class PopupVideoMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.popup.presentation.video.PopupVideoMviProcessor";

  /**
   * Field only keeps the processor type reachable for the string key.
   */
  static PopupVideoMviProcessor keepFieldType;
}
