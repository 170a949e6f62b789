/*
 * Forwards run() to a Listener along with the source id fixed at construction, so one listener can
 * handle several tasks.
 */
package ru.torlalin.masters.featurereviews.generated.callback;

/**
 * The class shares its simple name with java.lang.Runnable, so the interface must be written fully
 * qualified.
 */
public final class Runnable implements java.lang.Runnable {
    final Listener mListener;

    final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }
}
