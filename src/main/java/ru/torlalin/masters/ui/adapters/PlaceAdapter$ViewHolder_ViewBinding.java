/*
 * Connects the placelist_innfo field of a PlaceAdapter row holder to its view in a row and clears
 * it again in unbind; binding throws if the row has no view of that id and type.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoView;

public class PlaceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlaceAdapter.ViewHolder target;

  @UiThread
  public PlaceAdapter$ViewHolder_ViewBinding(PlaceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.placelist_innfo = Utils.findRequiredViewAsType(source, R.id.placelist_innfo, "field 'placelist_innfo'", MastersPlaceFullInfoView.class);
  }

  @Override
  public void unbind() {
    PlaceAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placelist_innfo = null;
  }
}
