/*
 * Binds ChatFragment's list, empty-list text, toolbar and floating button inside the inflated
 * root. It routes the button's clicks to editButtonClicked through a DebouncingOnClickListener,
 * which ignores rapid repeat taps. unbind nulls the fields and removes the click listener so the
 * views stop calling into the fragment.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;

import ru.torlalin.masters.R;

public class ChatFragment_ViewBinding implements Unbinder {
    private ChatFragment target;

    private View fabEditView;

    public ChatFragment_ViewBinding(final ChatFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'mRecyclerView'", RecyclerView.class);
        target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        // The button view is kept in a field so unbind can detach its listener; the description
        // names both the field and the method for the error message.
        fabEditView = Utils.findRequiredView(source, R.id.fabEdit, "field 'fabEdit' and method 'editButtonClicked'");
        // Throws if the view found for fabEdit is not a FloatingActionButton.
        target.fabEdit = Utils.castView(fabEditView, R.id.fabEdit, "field 'fabEdit'", FloatingActionButton.class);
        fabEditView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.editButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChatFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.tvListIsEmpty = null;
        target.toolbar = null;
        target.fabEdit = null;

        // Removing the listener stops later taps from reaching a fragment whose bindings are
        // cleared.
        fabEditView.setOnClickListener(null);
        fabEditView = null;
    }
}
