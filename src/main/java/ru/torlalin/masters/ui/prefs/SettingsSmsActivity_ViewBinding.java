/*
 * Binds three views of SettingsSmsActivity. The constructor finds swSms, llTemplates and
 * llBlockTemplates under the root by id and type and assigns them to the activity's fields. It
 * throws if a view is missing or has another type. The one-argument form uses the window decor
 * view. unbind nulls those fields and may run only once.
 */
package ru.torlalin.masters.ui.prefs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class SettingsSmsActivity_ViewBinding implements Unbinder {
    private SettingsSmsActivity target;

    public SettingsSmsActivity_ViewBinding(SettingsSmsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingsSmsActivity_ViewBinding(SettingsSmsActivity target, View source) {
        this.target = target;

        target.swSms = Utils.findRequiredViewAsType(source, R.id.swSms, "field 'swSms'", SwitchCompat.class);
        target.llTemplates = Utils.findRequiredViewAsType(source, R.id.llTemplates, "field 'llTemplates'", LinearLayout.class);
        target.llBlockTemplates = Utils.findRequiredViewAsType(source, R.id.llBlockTemplates, "field 'llBlockTemplates'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy is kept so the fields can still be cleared after this.target is reset.
        SettingsSmsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swSms = null;
        target.llTemplates = null;
        target.llBlockTemplates = null;
    }
}
