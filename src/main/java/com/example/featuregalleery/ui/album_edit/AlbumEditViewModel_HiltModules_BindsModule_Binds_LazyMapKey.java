package com.example.featuregalleery.ui.album_edit;

/**
 * The name string must equal the bound class's full name, or the lazy lookup misses the entry.
 */
public final class AlbumEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Это ключ для внедрения AlbumEditViewModel с помощью @LazyClassKey(AlbumEditViewModel.class).
  public static String lazyClassKeyName = "com.example.featuregalleery.ui.album_edit.AlbumEditViewModel";

  /**
   * Keeps a reference to the class type so shrinking tools keep it.
   */
  static AlbumEditViewModel keepFieldType;
}
