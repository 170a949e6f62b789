/*
 * Connects a PreviewMyServicesActivity to its views. The constructor finds the list, the
 * empty-state layout, the image and the add button under a root view, stores them in the
 * activity's fields and sends clicks on the button to addNewServiceClicked. unbind undoes this by
 * clearing those fields and the click listener, and it works only once per binding.
 */
package ru.torlalin.masters.ui.services;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class PreviewMyServicesActivity_ViewBinding implements Unbinder {
  private PreviewMyServicesActivity target;

  private View view7f0a00b1;

  /**
   * The window's decor view is the root, so the activity's content view must already be set when
   * this runs.
   */
  public PreviewMyServicesActivity_ViewBinding(PreviewMyServicesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewMyServicesActivity_ViewBinding(final PreviewMyServicesActivity target, View source) {
    this.target = target;

    View view;
    target.lvServicesList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvServicesList'", ListView.class);
    target.llListIsEmpty = Utils.findRequiredViewAsType(source, R.id.llListIsEmpty, "field 'llListIsEmpty'", LinearLayout.class);
    target.ivServices = Utils.findRequiredViewAsType(source, R.id.ivServices, "field 'ivServices'", ImageView.class);
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnAddNewService, "field 'btnAddNewService' and method 'addNewServiceClicked'");
    target.btnAddNewService = Utils.castView(view, R.id.btnAddNewService, "field 'btnAddNewService'", Button.class);
    // The button is kept here because unbind nulls the activity's field but still has to detach
    // the listener.
    view7f0a00b1 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables, so a quick double
    // tap calls addNewServiceClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewServiceClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewMyServicesActivity target = this.target;
    // target is nulled on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvServicesList = null;
    target.llListIsEmpty = null;
    target.ivServices = null;
    target.btnAddNewService = null;

    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}
