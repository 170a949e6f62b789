/*
 * Connects the tvTitle field of a PopularQueriesAdapter row holder to the TextView in its row and
 * clears it in unbind; a row that lacks that TextView makes binding throw.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class PopularQueriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PopularQueriesAdapter.ViewHolder target;

  @UiThread
  public PopularQueriesAdapter$ViewHolder_ViewBinding(PopularQueriesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PopularQueriesAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
