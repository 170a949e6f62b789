/*
 * Binds the single placelist_innfo field of SalonsAdapter.ViewHolder to the
 * MastersPlaceFullInfoView with that ID, and clears it once on unbind. The lookup fails if the
 * view is missing or is of another type.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoView;

public class SalonsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalonsAdapter.ViewHolder target;

  public SalonsAdapter$ViewHolder_ViewBinding(SalonsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.placelist_innfo = Utils.findRequiredViewAsType(source, R.id.placelist_innfo, "field 'placelist_innfo'", MastersPlaceFullInfoView.class);
  }

  @Override
  public void unbind() {
    SalonsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placelist_innfo = null;
  }
}
