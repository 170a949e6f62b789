package com.example.featuregalleery.ui.add_comment;

public final class AddCommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps the key class referenced by type
    static AddCommentViewModel keepFieldType;

    /**
     * The key is stored as a name so the class is resolved only when looked up.
     */
    public static String lazyClassKeyName = "com.example.featuregalleery.ui.add_comment.AddCommentViewModel";
}
