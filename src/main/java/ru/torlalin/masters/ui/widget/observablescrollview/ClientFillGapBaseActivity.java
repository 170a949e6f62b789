package ru.torlalin.masters.ui.widget.observablescrollview;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.Scrollable;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Base of the profile screens whose content scrolls up under a header bar: it lays out
 * getLayoutResId(), hands the floating button's click to the given listener and, as the content
 * (getScrollable()) scrolls up to the bar, fills the gap under the bar with its background.
 */
public abstract class ClientFillGapBaseActivity<S extends Scrollable> extends BaseActivity implements ObservableScrollViewCallbacks {

    protected View mHeaderBar;
    protected View mHeaderBackground;
    protected int mActionBarSize;
    private boolean mGapHidden;

    /**
     * @param gapHidden whether the gap under the header bar starts filled
     * @param fabClickListener what the floating button does
     */
    protected void onCreate(Bundle savedInstanceState, boolean gapHidden, View.OnClickListener fabClickListener) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        TypedValue actionBarSize = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true);
        mActionBarSize = TypedValue.complexToDimensionPixelSize(actionBarSize.data, getResources().getDisplayMetrics());
        mHeaderBar = findViewById(R.id.header_bar);
        mHeaderBackground = findViewById(R.id.header_background);
        findViewById(R.id.fab).setOnClickListener(fabClickListener);
        mGapHidden = gapHidden;
        mHeaderBackground.setAlpha(mGapHidden ? 1 : 0);
        getScrollable();
    }

    protected abstract int getLayoutResId();

    /** The scrolled content; the screens register their scroll callbacks here. */
    protected abstract S getScrollable();

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        boolean gapHidden = scrollY >= mActionBarSize;
        if (gapHidden != mGapHidden) {
            mGapHidden = gapHidden;
            mHeaderBackground.animate().alpha(gapHidden ? 1 : 0).start();
        }
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
    }
}
