/*
 * Routes clicks from any view to one shared Listener, tagging each with the int source id given at
 * construction so a single handler can tell which view fired.
 */
package ru.torlalin.masters.featureexpenses.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {  this.mListener = listener; this.mSourceId = sourceId; }
    @Override
    public void onClick(android.view.View callbackArg_0) { mListener._internalCallbackOnClick(mSourceId, callbackArg_0); }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View callbackArg_0);
    }
}
