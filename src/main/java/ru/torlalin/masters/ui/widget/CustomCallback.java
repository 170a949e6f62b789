/*
 * A single no-argument action that a dialog button handler runs when its button is pressed.
 */
package ru.torlalin.masters.ui.widget;

public interface CustomCallback {
    void proceed();
}
