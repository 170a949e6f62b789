/*
 * Attaches the layout views of SettingsCalendarActivity to its annotated fields and detaches them
 * again. The one-argument constructor uses the window's decor view as the search root and
 * delegates to the two-argument one, which looks up each id and casts it to the field's type.
 * unbind nulls the same five fields and works once per instance, since it clears target first and
 * throws on a second call.
 */
package ru.torlalin.masters.ui.prefs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class SettingsCalendarActivity_ViewBinding implements Unbinder {
    private SettingsCalendarActivity target;

    @UiThread
    public SettingsCalendarActivity_ViewBinding(SettingsCalendarActivity target) {
        // The decor view is the root of every lookup, so the activity's content view must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsCalendarActivity_ViewBinding(SettingsCalendarActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with the quoted field description, if the id is absent
        // from the layout or the view has another type, so layout and field types must stay in
        // step.
        target.rlCalendarWorkingday = Utils.findRequiredViewAsType(source, R.id.rlCalendarWorkingday, "field 'rlCalendarWorkingday'", RelativeLayout.class);
        target.tvCalendarSettings = Utils.findRequiredViewAsType(source, R.id.tvCalendarSettings, "field 'tvCalendarSettings'", TextView.class);
        target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.tvPeriod, "field 'tvPeriod'", TextView.class);
        target.rlCalendarWeekend = Utils.findRequiredViewAsType(source, R.id.rlCalendarWeekend, "field 'rlCalendarWeekend'", RelativeLayout.class);
        target.rlCalendarPreEntryPeriod = Utils.findRequiredViewAsType(source, R.id.rlCalendarPreEntryPeriod, "field 'rlCalendarPreEntryPeriod'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsCalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields is what makes a second unbind throw instead of
        // silently running again.
        this.target = null;

        target.rlCalendarWorkingday = null;
        target.tvCalendarSettings = null;
        target.tvPeriod = null;
        target.rlCalendarWeekend = null;
        target.rlCalendarPreEntryPeriod = null;
    }
}
