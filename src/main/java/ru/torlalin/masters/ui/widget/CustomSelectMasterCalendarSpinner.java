/*
 * A spinner that, on click or long click, shows a SelectMasterCalendarDialogFragment through the
 * support fragment manager of the activity passed to setFragment, in place of its own dropdown.
 */
package ru.torlalin.masters.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import ru.torlalin.masters.ui.SelectMasterCalendarDialogFragment;
import ru.torlalin.masters.ui.base.BaseActivity;

public class CustomSelectMasterCalendarSpinner extends Spinner {

    private BaseActivity baseActivity;

    public CustomSelectMasterCalendarSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFragment(BaseActivity activity) {
        this.baseActivity = activity;
    }

    /**
     * Both overrides show the dialog and return true without calling super, so the normal spinner
     * popup never opens. setFragment must be called before any click, or baseActivity is still
     * null.
     */
    @Override
    public boolean performLongClick() {
        SelectMasterCalendarDialogFragment.newInstance().show(baseActivity.getSupportFragmentManager(), "Dialog");
        return true;
    }

    @Override
    public boolean performClick() {
        SelectMasterCalendarDialogFragment.newInstance().show(baseActivity.getSupportFragmentManager(), "Dialog");
        return true;
    }
}
