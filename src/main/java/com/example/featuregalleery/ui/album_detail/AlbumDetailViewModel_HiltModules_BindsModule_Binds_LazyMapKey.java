package com.example.featuregalleery.ui.album_detail;

public final class AlbumDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps the key class referenced by type
    static AlbumDetailViewModel keepFieldType;

    /**
     * The key is stored as a name so the class is resolved only when looked up.
     */
    public static String lazyClassKeyName = "com.example.featuregalleery.ui.album_detail.AlbumDetailViewModel";
}
