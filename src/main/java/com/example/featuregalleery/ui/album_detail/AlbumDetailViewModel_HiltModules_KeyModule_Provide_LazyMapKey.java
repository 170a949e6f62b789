package com.example.featuregalleery.ui.album_detail;

public final class AlbumDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the key class referenced by type
    static AlbumDetailViewModel keepFieldType;

    /**
     * Must match the fully qualified class name of AlbumDetailViewModel for the lazy key to
     * resolve.
     */
    public static String lazyClassKeyName = "com.example.featuregalleery.ui.album_detail.AlbumDetailViewModel";
}
