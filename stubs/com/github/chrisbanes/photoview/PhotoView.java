// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, JitPack only; Maven
// Central has only the old uk.co.senab package). The app only names it as a view type in a
// generated binding and calls none of its members, so it is a plain ImageView (no zooming).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
