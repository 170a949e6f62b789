/*
 * Receives the indices of the items selected in a multi-choice list dialog.
 */
package ru.torlalin.masters.ui.widget;

public interface CustomMultiSelectCallback {
    void proceed(Integer[] which);
}
