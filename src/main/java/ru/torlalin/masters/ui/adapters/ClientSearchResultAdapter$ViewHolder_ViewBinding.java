/*
 * Wires and releases the views of a search result row's holder by resource id, following
 * ButterKnife's Unbinder contract: the constructor fills each field and unbind() clears them.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class ClientSearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClientSearchResultAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception naming the field when the view is absent or of another
   * type, so the row layout must contain all ten ids.
   */
  public ClientSearchResultAdapter$ViewHolder_ViewBinding(ClientSearchResultAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivIsSalon = Utils.findRequiredViewAsType(source, R.id.ivIsSalon, "field 'ivIsSalon'", ImageView.class);
    target.ivIsHome = Utils.findRequiredViewAsType(source, R.id.ivIsHome, "field 'ivIsHome'", ImageView.class);
    target.ivIsClient = Utils.findRequiredViewAsType(source, R.id.ivIsClient, "field 'ivIsClient'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvCategory, "field 'tvCategory'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvRecCount = Utils.findRequiredViewAsType(source, R.id.tvRecCount, "field 'tvRecCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ClientSearchResultAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected while the holder may still live on.
    target.ivAvatar = null;
    target.ivIsSalon = null;
    target.ivIsHome = null;
    target.ivIsClient = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvCategory = null;
    target.tvDistance = null;
    target.ivPhoto = null;
    target.tvRecCount = null;
  }
}
