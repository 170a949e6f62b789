/*
 * Binds ServiceAddActivity's seven view fields under a root view and wires the top-services button
 * to onTopServicesClicked; unbind clears the fields and detaches that click listener. All seven
 * lookups are required, so a layout missing any id or holding a view of another type fails
 * construction.
 */
package ru.torlalin.masters.ui.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class ServiceAddActivity_ViewBinding implements Unbinder {
  private ServiceAddActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's fields have been cleared.
   */
  private View btnTopServicesView;

  public ServiceAddActivity_ViewBinding(ServiceAddActivity target) {
    // Roots the lookup at the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAddActivity_ViewBinding(final ServiceAddActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edtServiceName = Utils.findRequiredViewAsType(source, R.id.edtServiceName, "field 'edtServiceName'", EditText.class);
    target.rlDuration = Utils.findRequiredViewAsType(source, R.id.rlDuration, "field 'rlDuration'", RelativeLayout.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edtPrice, "field 'edtPrice'", EditText.class);
    target.priceIcon = Utils.findRequiredViewAsType(source, R.id.priceIcon, "field 'priceIcon'", ImageView.class);
    // One lookup serves both the field and the click handler, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.btnTopServices, "field 'btnTopServices' and method 'onTopServicesClicked'");
    target.btnTopServices = Utils.castView(view, R.id.btnTopServices, "field 'btnTopServices'", Button.class);
    btnTopServicesView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a burst of
    // taps opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopServicesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceAddActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edtServiceName = null;
    target.rlDuration = null;
    target.tvDuration = null;
    target.edtPrice = null;
    target.priceIcon = null;
    target.btnTopServices = null;

    btnTopServicesView.setOnClickListener(null);
    btnTopServicesView = null;
  }
}
