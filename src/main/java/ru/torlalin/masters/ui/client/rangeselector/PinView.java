package ru.torlalin.masters.ui.client.rangeselector;

import android.content.Context;
import android.view.View;

/**
 * A thumb of the range seek bar; the connecting line runs between the thumbs' x positions.
 */
public class PinView extends View {

    public PinView(Context context) {
        super(context);
    }
}
