package ru.torlalin.masters.popup.presentation.carausel;

/**
 * A class to hold the lazy class key for Hilt.
 */
public final class PopupCarouselMviProcessor_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A typed reference to the keyed class.
   */
  static PopupCarouselMviProcessor keepFieldType;

  /**
   * The key for lazy map binding.
   */
  public static String lazyClassKeyName = "ru.torlalin.masters.popup.presentation.carausel.PopupCarouselMviProcessor";
}
