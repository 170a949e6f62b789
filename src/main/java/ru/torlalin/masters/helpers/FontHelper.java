package ru.torlalin.masters.helpers;

import android.graphics.Typeface;

/**
 * The app's typefaces, the platform's Roboto families (as BaseActivity's text styles use).
 */
public final class FontHelper {
    private FontHelper() {
    }

    public static Typeface getRobotoCondensedRegular() {
        return Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    }
}
