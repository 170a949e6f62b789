/*
 * Connects the name, specializations and avatar fields of MastersCalendarAdapter.ViewHolder to the
 * views of an inflated item, and releases them on unbind.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MastersCalendarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MastersCalendarAdapter.ViewHolder target;

  /**
   * Each lookup fails immediately if an id is absent from the layout or the view found is not of
   * the expected type. A layout change therefore surfaces here rather than at bind time.
   */
  public MastersCalendarAdapter$ViewHolder_ViewBinding(MastersCalendarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tvMasterName, "field 'tvMasterName'", TextView.class);
    target.tvMasterSpecs = Utils.findRequiredViewAsType(source, R.id.tvMasterSpecs, "field 'tvMasterSpecs'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    MastersCalendarAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMasterName = null;
    target.tvMasterSpecs = null;
    target.ivAvatar = null;
  }
}
