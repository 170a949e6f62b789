/*
 * Wires the click handlers for the settings-service screen. The constructor looks up the
 * rlServices and rlSpecialization views under the given root and keeps them in fields. It then
 * attaches debouncing listeners that call clickServices and clickSpecialization on the target. The
 * one-argument form uses the activity's window decor view as the root. unbind drops the target and
 * detaches both listeners, and a second call throws.
 */
package ru.torlalin.masters.ui.prefs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class SettingsServiceActivity_ViewBinding implements Unbinder {
    private SettingsServiceActivity target;
    private View view7f0a06dd;
    private View view7f0a06e1;

    public SettingsServiceActivity_ViewBinding(SettingsServiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingsServiceActivity_ViewBinding(final SettingsServiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under the root, and the quoted text names
        // the bound method in that error.
        view = Utils.findRequiredView(source, R.id.rlServices, "method 'clickServices'");
        view7f0a06dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickServices();
            }
        });
        view = Utils.findRequiredView(source, R.id.rlSpecialization, "method 'clickSpecialization'");
        view7f0a06e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSpecialization();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a06dd.setOnClickListener(null);
        view7f0a06dd = null;
        view7f0a06e1.setOnClickListener(null);
        view7f0a06e1 = null;
    }
}
