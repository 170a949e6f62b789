package com.example.featuregalleery.ui.main;

/**
 * The name string must equal the full name of GalleryViewModel for the lazy key lookup.
 */
public final class GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Это ключ для внедрения GalleryViewModel с помощью @LazyClassKey(GalleryViewModel.class).
  public static String lazyClassKeyName = "com.example.featuregalleery.ui.main.GalleryViewModel";

  static GalleryViewModel keepFieldType;
}
