/*
 * Binds SendDumpActivity's views to its annotated fields and clears them again. Each lookup uses
 * Utils.findRequiredViewAsType, which throws an exception naming the field when the id is missing
 * or the view has another type. unbind nulls the same fields and may be called only once.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class SendDumpActivity_ViewBinding implements Unbinder {
    private SendDumpActivity target;

    /**
     * Uses the window's decor view as the search root, so setContentView must have run before
     * binding.
     */
    public SendDumpActivity_ViewBinding(SendDumpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SendDumpActivity_ViewBinding(SendDumpActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.tvProcessedMessageCount = Utils.findRequiredViewAsType(source, R.id.tvProcessedMessageCount, "field 'tvProcessedMessageCount'", TextView.class);
        target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcomeText, "field 'welcomeText'", TextView.class);
        target.nek_dump_msgs = Utils.findRequiredViewAsType(source, R.id.nek_dump_msgs, "field 'nek_dump_msgs'", TextView.class);
        target.nek_dump_process = Utils.findRequiredViewAsType(source, R.id.nek_dump_process, "field 'nek_dump_process'", TextView.class);
        target.openLogBtn = Utils.findRequiredViewAsType(source, R.id.openLogBtn, "field 'openLogBtn'", TextView.class);
        target.logsTxtView = Utils.findRequiredViewAsType(source, R.id.logsTxtView, "field 'logsTxtView'", TextView.class);
        target.logsContainer = Utils.findRequiredViewAsType(source, R.id.logsContainer, "field 'logsContainer'", ScrollView.class);
        target.nextBtn = Utils.findRequiredViewAsType(source, R.id.nextBtn, "field 'nextBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and clearing this.target first makes a second unbind throw
        // IllegalStateException instead of running again.
        SendDumpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views. Any later use of these
        // fields hits a NullPointerException.
        target.tvTitle = null;
        target.pbLoading = null;
        target.tvProcessedMessageCount = null;
        target.welcomeText = null;
        target.nek_dump_msgs = null;
        target.nek_dump_process = null;
        target.openLogBtn = null;
        target.logsTxtView = null;
        target.logsContainer = null;
        target.nextBtn = null;
    }
}
