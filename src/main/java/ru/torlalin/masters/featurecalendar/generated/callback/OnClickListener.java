/*
 * Forwards a view click to a shared listener, adding an integer source id fixed at construction,
 * so one listener can tell many click sources apart by that id alone.
 */
package ru.torlalin.masters.featurecalendar.generated.callback;

import android.view.View;

/**
 * A callback to receive a click event from ViewDataBinding subclass implementations.
 *
 */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface Listener {
    
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
