/*
 * Connects the four fields of MyFavoritesAdapter.ViewHolder (name, avatar, root layout and status)
 * to an item's views. On unbind it nulls them so the holder no longer references those views.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class MyFavoritesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFavoritesAdapter.ViewHolder target;

  /**
   * Each field is looked up by id and cast. A missing id or a wrong view type raises an error
   * here.
   */
  public MyFavoritesAdapter$ViewHolder_ViewBinding(MyFavoritesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFavoriteName = Utils.findRequiredViewAsType(source, R.id.tvFavoriteName, "field 'tvFavoriteName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MyFavoritesAdapter.ViewHolder target = this.target;
    // This guards against a double unbind: target is cleared before the fields, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFavoriteName = null;
    target.ivAvatar = null;
    target.rlMain = null;
    target.tvStatus = null;
  }
}
