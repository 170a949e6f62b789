package ru.torlalin.masters.popup.presentation.video;

/**
 * Holds the key class name for the lazy map binding of the processor.
 */
public final class PopupVideoMviProcessor_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.popup.presentation.video.PopupVideoMviProcessor";

  /**
   * Keeps the key class referenced, so shrinking does not remove or rename it away from the string
   * above.
   */
  static PopupVideoMviProcessor keepFieldType;
}
