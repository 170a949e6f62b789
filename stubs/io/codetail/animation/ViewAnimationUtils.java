// Stand-in for io.codetail.animation.ViewAnimationUtils (CircularReveal by ozodrukh, JitPack
// only, not served on Maven Central): the circular reveal of the platform's
// android.view.ViewAnimationUtils (API 21+), wrapped in a SupportAnimator.
package io.codetail.animation;

import android.view.View;

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
    }

    public static SupportAnimator createCircularReveal(View view, int centerX, int centerY,
            float startRadius, float endRadius) {
        return new SupportAnimator(android.view.ViewAnimationUtils.createCircularReveal(
                view, centerX, centerY, startRadius, endRadius));
    }
}
