/*
 * Image view that scales its drawable to cover the padded content area, keeps the aspect ratio and
 * pins the image at the top-left corner, so any overflow is cut off on the right or bottom. Each
 * constructor switches the view to matrix scaling. Both layout hooks then rebuild a pure scale
 * matrix from the current view size and the drawable's intrinsic size.
 */
package ru.torlalin.featurebase.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Реализация для ImageView, которая начинает рисовать при более широкий изображениях с самого
 * левого края, а не по центру.
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after layout, when getWidth and getHeight hold the final size.
        recomputeImgMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // This runs before super.setFrame applies the new bounds, so the size it reads is still
        // the previous one. onLayout recomputes once the new size is in place.
        recomputeImgMatrix();
        return super.setFrame(l, t, r, b);
    }

    private void init() {
        // setImageMatrix takes effect only with the MATRIX scale type, so this must be set before
        // any recompute.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    private void recomputeImgMatrix() {

        final Drawable d = getDrawable();
        // With no drawable there is nothing to scale, and the current matrix is left unchanged.
        if (d == null) {
            return;
        }

        final Matrix matrix = getImageMatrix();
        final int width = getWidth() - getPaddingLeft() - getPaddingRight();
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int dwidth = d.getIntrinsicWidth();
        final int dheight = d.getIntrinsicHeight();

        float scale;
        // Cross-multiplying compares dwidth/dheight with width/height without float division.
        // Example: view 300x200, drawable 600x300: 120000 > 90000, so scale = 200/300 ≈ 0.667, the
        // image becomes 400x200, and 100 px are cut off on the right.
        if (dwidth * height > width * dheight) {
            scale = (float) height / (float) dheight;
        } else {
            // The drawable is as wide as or narrower than the view, so it fills the width and cuts
            // off at the bottom. Example: view 200x200, drawable 100x400 gives scale 2.
            scale = (float) width / (float) dwidth;
        }

        // setScale replaces the whole matrix with no translation, so the image origin stays at the
        // top-left of the content area.
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);

    }

}
