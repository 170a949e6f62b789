package ru.torlalin.masters.generated.callback;

import android.view.View;

/**
 * Data binding click adapter: one listener can serve many views, told apart by the source id
 * passed back.
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The view argument is forwarded unchanged with the fixed id.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
