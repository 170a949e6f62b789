package ru.torlalin.masters.ui.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a stand-in avatar: the first letter of a name, white, on a square whose colour the key
 * picks from a fixed set, so one person always gets the same colour.
 */
public class LetterTileProvider {
    private static final int[] COLORS = {
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7,
            0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public LetterTileProvider() {
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public Bitmap getLetterTile(String displayName, String key, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int colorIndex = key == null ? 0 : Math.abs(key.hashCode() % COLORS.length);
        canvas.drawColor(COLORS[colorIndex]);
        if (displayName != null && !displayName.trim().isEmpty()) {
            String letter = displayName.trim().substring(0, 1).toUpperCase();
            paint.setTextSize(height * 0.5f);
            paint.getTextBounds(letter, 0, 1, bounds);
            canvas.drawText(letter, width / 2f, height / 2f + bounds.height() / 2f, paint);
        }
        return bitmap;
    }
}
