/*
 * Binds the toolbar, list and filter views of ClientSearchActivity from a root view and routes
 * clicks on the filter row to rlFiltersClicked. The constructor looks up each required view by id
 * and type. unbind nulls those fields and detaches the click listener, and can run only once per
 * binding.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class ClientSearchActivity_ViewBinding implements Unbinder {
  private ClientSearchActivity target;

  /**
   * Kept so that unbind can remove the listener set on the filter row.
   */
  private View rlFiltersView;

  public ClientSearchActivity_ViewBinding(ClientSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClientSearchActivity_ViewBinding(final ClientSearchActivity target, View source) {
    this.target = target;

    // Each lookup raises an error naming the quoted field when the id is missing or the view has
    // another type, so the layout must contain every one of these ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvSearchResultList = Utils.findRequiredViewAsType(source, R.id.lvSearchResultList, "field 'lvSearchResultList'", ListView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.ivFilter, "field 'ivFilter'", ImageView.class);
    target.llFilters = Utils.findRequiredViewAsType(source, R.id.llFilters, "field 'llFilters'", LinearLayout.class);
    target.tvFilterAddress = Utils.findRequiredViewAsType(source, R.id.tvFilterAddress, "field 'tvFilterAddress'", TextView.class);
    target.tvFilterDate = Utils.findRequiredViewAsType(source, R.id.tvFilterDate, "field 'tvFilterDate'", TextView.class);
    target.tvFilterPlace = Utils.findRequiredViewAsType(source, R.id.tvFilterPlace, "field 'tvFilterPlace'", TextView.class);
    target.tvFilterPrice = Utils.findRequiredViewAsType(source, R.id.tvFilterPrice, "field 'tvFilterPrice'", TextView.class);
    target.tvFilterTimeOfDay = Utils.findRequiredViewAsType(source, R.id.tvFilterTimeOfDay, "field 'tvFilterTimeOfDay'", TextView.class);
    target.tvEmptyFilters = Utils.findRequiredViewAsType(source, R.id.tvEmptyFilters, "field 'tvEmptyFilters'", TextView.class);
    target.lvPopularQueries = Utils.findRequiredViewAsType(source, R.id.lvPopularQueries, "field 'lvPopularQueries'", ListView.class);
    View view = Utils.findRequiredView(source, R.id.rlFilters, "method 'rlFiltersClicked'");
    rlFiltersView = view;
    // The debouncing listener ignores taps until it re-enables clicks on the next frame, so a
    // quick double tap calls rlFiltersClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rlFiltersClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClientSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lvSearchResultList = null;
    target.ivFilter = null;
    target.llFilters = null;
    target.tvFilterAddress = null;
    target.tvFilterDate = null;
    target.tvFilterPlace = null;
    target.tvFilterPrice = null;
    target.tvFilterTimeOfDay = null;
    target.tvEmptyFilters = null;
    target.lvPopularQueries = null;

    // Detaching the listener stops the row from calling into the activity after its fields have
    // been cleared.
    rlFiltersView.setOnClickListener(null);
    rlFiltersView = null;
  }
}
