/*
 * Connects ClientCalendarFragment's view fields to the views of the inflated layout and later
 * clears them. The constructor looks up each id in source and assigns the view to the matching
 * field, throwing if a view is missing or has another type. unbind may be called once; it nulls
 * every field so the fragment keeps no views after its layout is gone.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;

import ru.torlalin.masters.R;

public class ClientCalendarFragment_ViewBinding implements Unbinder {
  private ClientCalendarFragment target;

  public ClientCalendarFragment_ViewBinding(ClientCalendarFragment target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its lookup fails.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'mRecyclerView'", RecyclerView.class);
    target.llNoEventsForToday = Utils.findRequiredViewAsType(source, R.id.llNoEventsForToday, "field 'llNoEventsForToday'", LinearLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.fabGoToToday = Utils.findRequiredViewAsType(source, R.id.fabGoToToday, "field 'fabGoToToday'", FloatingActionButton.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search, "field 'searchView'", SearchView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientCalendarFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llNoEventsForToday = null;
    target.pbLoading = null;
    target.fabGoToToday = null;
    target.searchView = null;
    target.ivIcon = null;
    target.tvListIsEmpty = null;
  }
}
