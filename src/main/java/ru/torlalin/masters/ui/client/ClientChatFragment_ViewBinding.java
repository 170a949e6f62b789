/*
 * Binds ClientChatFragment's fields to views in the inflated layout and routes clicks on the edit
 * button to editButtonClicked. The constructor throws if any required view is missing or has the
 * wrong type. unbind, allowed once, nulls the fields and removes the click listener.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;

import ru.torlalin.masters.R;

public class ClientChatFragment_ViewBinding implements Unbinder {
  private ClientChatFragment target;

  private View viewFabEdit;

  public ClientChatFragment_ViewBinding(final ClientChatFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'mRecyclerView'", RecyclerView.class);
    target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fabEdit, "field 'fabEdit' and method 'editButtonClicked'");
    target.fabEdit = Utils.castView(view, R.id.fabEdit, "field 'fabEdit'", FloatingActionButton.class);
    // The button view is kept so that unbind can detach the listener installed below.
    viewFabEdit = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has moved on
    // from the previous one, so a quick double tap starts ChatContactActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editButtonClicked();
      }
    });
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ClientChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvListIsEmpty = null;
    target.fabEdit = null;
    target.loading = null;

    // Removing the listener drops its reference to the fragment.
    viewFabEdit.setOnClickListener(null);
    viewFabEdit = null;
  }
}
