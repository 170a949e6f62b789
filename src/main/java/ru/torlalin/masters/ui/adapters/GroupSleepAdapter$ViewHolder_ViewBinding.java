/*
 * Fills the five view fields of a GroupSleepAdapter.ViewHolder by looking up ids in an inflated
 * row, then clears them again on unbind. The constructor does all lookups at once, and unbind may
 * succeed only once per binding.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class GroupSleepAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupSleepAdapter.ViewHolder target;

  public GroupSleepAdapter$ViewHolder_ViewBinding(GroupSleepAdapter.ViewHolder target, 
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row layout or
    // belongs to another view type, so a layout change fails at bind time rather than later on
    // use.
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvClientName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.ivAvatar_icon = Utils.findRequiredViewAsType(source, R.id.ivAvatar_icon, "field 'ivAvatar_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupSleepAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind call hit the check above instead
    // of silently nulling again.
    this.target = null;

    target.tvClientName = null;
    target.ivAvatar = null;
    target.tvStatus = null;
    target.llMain = null;
    target.ivAvatar_icon = null;
  }
}
