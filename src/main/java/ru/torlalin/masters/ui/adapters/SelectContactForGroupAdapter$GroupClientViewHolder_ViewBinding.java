/*
 * Binds the six view fields of SelectContactForGroupAdapter.GroupClientViewHolder to views found
 * by ID in a row view, and clears them on unbind. The constructor performs every lookup at once,
 * and unbind may be called only once afterwards.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class SelectContactForGroupAdapter$GroupClientViewHolder_ViewBinding implements Unbinder {
  private SelectContactForGroupAdapter.GroupClientViewHolder target;

  public SelectContactForGroupAdapter$GroupClientViewHolder_ViewBinding(
      SelectContactForGroupAdapter.GroupClientViewHolder target, View source) {
    this.target = target;

    // tvName is bound to the view with ID tvClientName, not tvName. Each lookup throws if its ID
    // is missing or the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.cbIsInGroup = Utils.findRequiredViewAsType(source, R.id.cbIsInGroup, "field 'cbIsInGroup'", CheckBox.class);
    target.flcbIsInGroup = Utils.findRequiredViewAsType(source, R.id.flcbIsInGroup, "field 'flcbIsInGroup'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SelectContactForGroupAdapter.GroupClientViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target marks the bindings as already cleared, so a repeated unbind throws above.
    this.target = null;

    target.tvName = null;
    target.ivAvatar = null;
    target.tvStatus = null;
    target.llMain = null;
    target.cbIsInGroup = null;
    target.flcbIsInGroup = null;
  }
}
