/*
 * Adapts Android's View.OnClickListener to a single Listener callback that also receives an
 * integer source id. One Listener can serve several views and tell their clicks apart by the id
 * fixed at construction.
 */
package ru.torlalin.masters.featurefreetime.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
