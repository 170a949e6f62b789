package ru.torlalin.masters.generated.callback;

/**
 * Data binding runnable adapter that reports which binding source fired through a fixed id.
 */
public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void run() {
        // Only the id is passed; the listener tells callers apart by that id.
        this.mListener._internalCallbackRun(this.mSourceId);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
