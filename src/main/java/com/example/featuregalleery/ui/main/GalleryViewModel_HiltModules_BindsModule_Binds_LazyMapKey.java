package com.example.featuregalleery.ui.main;

/**
 * The name string must equal the full name of GalleryViewModel so the lazy key resolves.
 */
public final class GalleryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Это ключ для внедрения GalleryViewModel с помощью @LazyClassKey(GalleryViewModel.class).
  public static String lazyClassKeyName = "com.example.featuregalleery.ui.main.GalleryViewModel";

  /**
   * Keeps the GalleryViewModel type reachable for shrinking tools.
   */
  static GalleryViewModel keepFieldType;
}
