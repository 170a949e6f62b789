package ru.torlalin.masters.featurecalendar.generated.callback;

/**
 * A callback to receive a run event from ViewDataBinding subclass implementations.
 *
 */
public final class Runnable implements java.lang.Runnable {
    /**
     * The source id is passed back unchanged, so one listener can serve many runnables and tell
     * them apart.
     */
    final Listener mListener;
    final int mSourceId;

    public Runnable(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        // Unlike the click variant, no argument is forwarded beyond the source id.
        mListener._internalCallbackRun(mSourceId);
    }

    public interface Listener {
    
        void _internalCallbackRun(int sourceId);
    }
}
