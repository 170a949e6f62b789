/*
 * Draws a horizontal stroke at a fixed y between two x positions. The constructor converts the
 * weight from dp to pixels once and builds a single Paint that every draw call reuses. One
 * overload takes both ends from pin views, and the other takes a raw left x.
 */
package ru.torlalin.masters.ui.client.rangeselector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Class representing the line connecting the two {@link PinView}s in the range seek bar.
 */

public class ConnectingLine {

    private final Paint mPaint;
    private final float mY;

    public ConnectingLine(Context context, float y, float connectingLineWeight, int connectingLineColor) {
        // The weight is given in dp. At a display density of 3, a weight of 2 becomes a stroke 6
        // pixels wide.
        float lineWeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, connectingLineWeight,
                context.getResources().getDisplayMetrics());
        mPaint = new Paint();
        mPaint.setColor(connectingLineColor);
        mPaint.setStrokeWidth(lineWeight);
        // Round caps extend each end by half the stroke width, so the line tucks under the pins
        // rather than stopping square at their centres.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);

        mY = y;
    }

    public void draw(Canvas canvas, PinView leftPinView, PinView rightPinView) {
        canvas.drawLine(leftPinView.getX(), mY, rightPinView.getX(), mY, mPaint);
    }

    /**
     * The left end is a raw x coordinate rather than a pin, for drawing with a single movable pin.
     */
    public void draw(Canvas canvas, float value, PinView rightPinView) {
        canvas.drawLine(value, mY, rightPinView.getX(), mY, mPaint);
    }

}
