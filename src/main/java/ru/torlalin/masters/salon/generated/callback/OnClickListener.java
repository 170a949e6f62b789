/*
 * Forwards View clicks to a shared Listener together with a fixed integer source id, so one
 * Listener can tell several click sources apart by that id.
 */
package ru.torlalin.masters.salon.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View callerView) {
    mListener._internalCallbackOnClick(mSourceId, callerView);
  }

  public interface Listener  {
    void _internalCallbackOnClick(int sourceId, View viewCurrentView);
  }
}
