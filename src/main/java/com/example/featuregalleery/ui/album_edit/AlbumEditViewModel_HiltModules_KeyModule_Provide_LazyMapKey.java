package com.example.featuregalleery.ui.album_edit;

/**
 * The name string must equal the full name of AlbumEditViewModel for the key lookup to match.
 */
public final class AlbumEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Это ключ для внедрения AlbumEditViewModel с помощью @LazyClassKey(AlbumEditViewModel.class).
  public static String lazyClassKeyName = "com.example.featuregalleery.ui.album_edit.AlbumEditViewModel";

  static AlbumEditViewModel keepFieldType;
}
