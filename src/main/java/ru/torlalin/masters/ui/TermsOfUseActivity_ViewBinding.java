/*
 * Binds TermsOfUseActivity's WebView, toolbar and progress bar to its fields, throwing when a
 * required id is missing or has another type. unbind nulls them again.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class TermsOfUseActivity_ViewBinding implements Unbinder {
    private TermsOfUseActivity target;

    /**
     * Searches the window's decor view, so the layout must already be set.
     */
    public TermsOfUseActivity_ViewBinding(TermsOfUseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TermsOfUseActivity_ViewBinding(TermsOfUseActivity target, View source) {
        this.target = target;

        target.wvStat = Utils.findRequiredViewAsType(source, R.id.wvStat, "field 'wvStat'", WebView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    }

    /**
     * A second call throws IllegalStateException, because target is cleared before the fields are.
     */
    @Override
    public void unbind() {
        TermsOfUseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvStat = null;
        target.toolbar = null;
        target.pbLoader = null;
    }
}
