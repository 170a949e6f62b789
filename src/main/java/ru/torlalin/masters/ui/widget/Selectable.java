package ru.torlalin.masters.ui.widget;

import android.view.View;

/**
 * A page whose current view its host can ask for.
 */
public interface Selectable {
    View getCurrentView();
}
