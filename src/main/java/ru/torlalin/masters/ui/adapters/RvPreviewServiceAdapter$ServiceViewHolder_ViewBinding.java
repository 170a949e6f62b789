/*
 * Binds the four view fields of RvPreviewServiceAdapter.ServiceViewHolder to views found by ID in
 * the row view, and clears them again on unbind. The constructor does all the lookups, and unbind
 * may then be called once.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class RvPreviewServiceAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
  private RvPreviewServiceAdapter.ServiceViewHolder target;

  public RvPreviewServiceAdapter$ServiceViewHolder_ViewBinding(RvPreviewServiceAdapter.ServiceViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that ID or the view is of another
    // type, so layout IDs and field types must stay in step.
    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvServicePriceAndDuration = Utils.findRequiredViewAsType(source, R.id.tvServicePriceAndDuration, "field 'tvServicePriceAndDuration'", TextView.class);
    // These two are looked up as plain View, so only a missing ID can fail here.
    target.ivInfo = Utils.findRequiredView(source, R.id.ivInfo, "field 'ivInfo'");
    target.flBooking = Utils.findRequiredView(source, R.id.flBooking, "field 'flBooking'");
  }

  @Override
  public void unbind() {
    RvPreviewServiceAdapter.ServiceViewHolder target = this.target;
    // A second unbind is rejected because the first one already nulled the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvServicePriceAndDuration = null;
    target.ivInfo = null;
    target.flBooking = null;
  }
}
