/*
 * Binds the list, progress bar, empty-list label and add button of a MasterExpensesActivity into
 * its fields by resource id, and sets them back to null in unbind. Each lookup is required, so a
 * layout that lacks one of these ids, or holds the wrong view type, fails at construction.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;

import ru.torlalin.masters.R;

public class MasterExpensesActivity_ViewBinding implements Unbinder {

  private MasterExpensesActivity target;

  public MasterExpensesActivity_ViewBinding(MasterExpensesActivity target) {
    // With no source given, views are searched in the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MasterExpensesActivity_ViewBinding(MasterExpensesActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'mRecyclerView'", RecyclerView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MasterExpensesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.pbLoading = null;
    target.tvListIsEmpty = null;
    target.fabAdd = null;
  }
}
