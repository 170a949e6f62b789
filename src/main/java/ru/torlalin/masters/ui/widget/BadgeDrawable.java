package ru.torlalin.masters.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.FontHelper;

/**
 * Draws a centred white count; nothing is drawn when the count is zero or negative.
 */
public class BadgeDrawable extends Drawable {

    private Rect mTxtRect = new Rect();
    private String mCount = "";
    private boolean mWillDraw;
    private Paint mTextPaint;
    private float mTextSize;

    public BadgeDrawable(Context context) {
        mWillDraw = false;
        mTextSize = context.getResources().getDimension(R.dimen.badge_text_size);
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(FontHelper.getRobotoCondensedRegular());
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        // Set only by setCount, so the badge stays blank until a positive count arrives.
        if (!mWillDraw) return;

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;

        // Position the text in the middle of our bounds in the correct axis depending on width and height
        float widthOrHeight = Math.min(width, height) / 2f;

        // To measure the text height, we have to get Rect for a String
        // Rect is filled during next call, and we are interested in its height
        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        float textHeight = mTxtRect.bottom - mTxtRect.top;
        // drawText takes the baseline as y, so half the text height is added to centre the glyphs
        // vertically; e.g. 40px bounds and 10px text give a centre of 20 and a baseline of 25.
        float textY = widthOrHeight + (textHeight / 2f);

        // The x centre works because the paint uses Align.CENTER; both axes use half of the
        // shorter side, so the text sits in the centred square only when the bounds are square.
        canvas.drawText(mCount, widthOrHeight, textY, mTextPaint);
    }

    public void setCount(int count) {
        mCount = Integer.toString(count);

        // Only draw text if count is positive
        // Good for hiding the counter
        mWillDraw = (count > 0);
        // Asks for a redraw so the new count or hidden state shows at once.
        invalidateSelf();
    }

    /**
     * Alpha and colour filters are ignored; the text is always drawn fully opaque white.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

}
