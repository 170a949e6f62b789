/*
 * Connects SearchPlaceActivity's annotated fields to views found under a root view, and wires the
 * add-salon button to clickAddNewSalon through a debouncing click listener. unbind reverses this
 * by nulling every field and the listener, and it can run only once per binding.
 */
package ru.torlalin.masters.ui.salons;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.ObservableScrollView;

public class SearchPlaceActivity_ViewBinding implements Unbinder {
  private SearchPlaceActivity target;

  private View btnAddNewSalonView;

  public SearchPlaceActivity_ViewBinding(SearchPlaceActivity target) {
    // When only the activity is given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPlaceActivity_ViewBinding(SearchPlaceActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing view, or one of the wrong type, fails here with the
    // quoted field name in the error.
    target.llFoundedPlaces = Utils.findRequiredViewAsType(source, R.id.llFoundedPlaces, "field 'llFoundedPlaces'", LinearLayout.class);
    target.tvListIsEmpty = Utils.findRequiredViewAsType(source, R.id.tvListIsEmpty, "field 'tvListIsEmpty'", TextView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    View view = Utils.findRequiredView(source, R.id.btnAddNewSalon, "field 'btnAddNewSalon' and method 'clickAddNewSalon'");
    target.btnAddNewSalon = Utils.castView(view, R.id.btnAddNewSalon, "field 'btnAddNewSalon'", Button.class);
    // The raw button view is kept so that unbind can remove its click listener after the target's
    // fields are cleared.
    btnAddNewSalonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddNewSalon();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
  }

  @Override
  public void unbind() {
    SearchPlaceActivity target = this.target;
    // A second unbind throws instead of running against a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFoundedPlaces = null;
    target.tvListIsEmpty = null;
    target.pbLoading = null;
    target.divider = null;
    target.btnAddNewSalon = null;
    target.scrollView = null;

    btnAddNewSalonView.setOnClickListener(null);
    btnAddNewSalonView = null;
  }
}
