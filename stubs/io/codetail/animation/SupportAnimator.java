// Stand-in for io.codetail.animation.SupportAnimator (CircularReveal by ozodrukh, JitPack only,
// not served on Maven Central): wraps the platform Animator made by
// android.view.ViewAnimationUtils.createCircularReveal. Only the members the app calls are here.
package io.codetail.animation;

import android.animation.Animator;

public class SupportAnimator {

    /** Told when the reveal starts, ends, is cancelled or repeats. */
    public interface AnimatorListener {
        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationCancel();

        void onAnimationRepeat();
    }

    private final Animator animator;

    SupportAnimator(Animator animator) {
        this.animator = animator;
    }

    public void setDuration(int duration) {
        animator.setDuration(duration);
    }

    public void addListener(final AnimatorListener listener) {
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                listener.onAnimationRepeat();
            }
        });
    }

    public void start() {
        animator.start();
    }
}
