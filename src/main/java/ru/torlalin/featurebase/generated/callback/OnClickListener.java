/*
 * Adapts Android's View.OnClickListener to a shared Listener callback, tagging each click with the
 * fixed sourceId given at construction, so one Listener can serve many views and tell which one
 * fired.
 */
package ru.torlalin.featurebase.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(android.view.View callbackArg_0) {
    // A null listener would fail here on the first click, not at construction.
    this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
  }
}
