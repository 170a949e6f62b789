// Stand-in for com.github.florent37.materialviewpager.MaterialViewPagerHelper (MaterialViewPager,
// not served on Maven Central). It tied a scroll view to the collapsing MaterialViewPager header
// of the activity; the app has no such header, so registering a scroll view does nothing.
package com.github.florent37.materialviewpager;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

public final class MaterialViewPagerHelper {

    private MaterialViewPagerHelper() {
    }

    public static void registerScrollView(Activity activity, NestedScrollView scrollView) {
    }
}
