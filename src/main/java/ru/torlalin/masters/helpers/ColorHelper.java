/*
 * Maps a uid string to a color from a caller-supplied palette.
 */
package ru.torlalin.masters.helpers;

import android.graphics.Color;

public class ColorHelper {

    public static int pickColor(String firstUid, int[] mMaterialColors, int size) {
        if (firstUid.isEmpty()) {
            return Color.LTGRAY;
        }
        // Example: a hashCode of -7 with size 5 gives abs 7, then index 2.
        int so = Math.abs(firstUid.hashCode()) % size;
        try {
            return mMaterialColors[so];
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        return Color.BLACK;
    }
}
