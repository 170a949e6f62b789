/*
 * Binds ChatContactActivity's three annotated views by id and later clears them. The one-argument
 * constructor searches the activity window's decor view, and unbind nulls both the fields and the
 * stored target, so it can succeed only once.
 */
package ru.torlalin.masters.ui.chat;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class ChatContactActivity_ViewBinding implements Unbinder {
    private ChatContactActivity target;

    public ChatContactActivity_ViewBinding(ChatContactActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup finds the view by id in source and casts it to the field's type; the quoted
     * field name labels the error raised if a view is missing.
     */
    public ChatContactActivity_ViewBinding(ChatContactActivity target, View source) {
        this.target = target;
        target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
        target.clientsList = Utils.findRequiredViewAsType(source, R.id.llMyClients, "field 'clientsList'", RecyclerView.class);
    }

    /**
     * Clearing the target first makes any second call throw IllegalStateException.
     */
    public void unbind() {
        ChatContactActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvListIsEmpty = null;
        target.pbLoading = null;
        target.clientsList = null;
    }
}
