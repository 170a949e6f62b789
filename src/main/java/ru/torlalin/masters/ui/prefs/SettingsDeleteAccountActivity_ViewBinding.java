/*
 * Binds btnDeleteAccount, the only annotated field of SettingsDeleteAccountActivity, and clears it
 * again. The one-argument constructor searches from the window's decor view. The lookup throws if
 * R.id.btnDeleteAccount is missing or is not a Button. unbind throws on a second call because it
 * clears target first.
 */
package ru.torlalin.masters.ui.prefs;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class SettingsDeleteAccountActivity_ViewBinding implements Unbinder {
    private SettingsDeleteAccountActivity target;

    @UiThread
    public SettingsDeleteAccountActivity_ViewBinding(SettingsDeleteAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsDeleteAccountActivity_ViewBinding(SettingsDeleteAccountActivity target, View source) {
        this.target = target;

        target.btnDeleteAccount = Utils.findRequiredViewAsType(source, R.id.btnDeleteAccount, "field 'btnDeleteAccount'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsDeleteAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnDeleteAccount = null;
    }
}
