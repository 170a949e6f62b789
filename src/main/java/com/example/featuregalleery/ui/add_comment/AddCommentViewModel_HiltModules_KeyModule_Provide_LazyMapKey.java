package com.example.featuregalleery.ui.add_comment;

public final class AddCommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the key class referenced by type
    static AddCommentViewModel keepFieldType;

    /**
     * Must match the fully qualified class name of AddCommentViewModel for the lazy key to
     * resolve.
     */
    public static String lazyClassKeyName = "com.example.featuregalleery.ui.add_comment.AddCommentViewModel";
}
