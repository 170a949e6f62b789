package ru.torlalin.masters.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TimePicker;

/**
 * The time picker of the custom_time_picker dialogs.
 */
public class NewCustomTimePicker extends TimePicker {
    public NewCustomTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
