/*
 * Binds the five view fields of the adapter's row holder to the matching views of an inflated row,
 * and clears them again when unbind is called.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class ViewContactInGroupFromChatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewContactInGroupFromChatAdapter.ViewHolder target;

  public ViewContactInGroupFromChatAdapter$ViewHolder_ViewBinding(ViewContactInGroupFromChatAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row and the view to have the stated type; the
    // quoted field name only appears in the error raised when either fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvSmsStatus = Utils.findRequiredViewAsType(source, R.id.tvSmsStatus, "field 'tvSmsStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewContactInGroupFromChatAdapter.ViewHolder target = this.target;
    // The first call nulls target, so unbinding twice fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivAvatar = null;
    target.tvStatus = null;
    target.llMain = null;
    target.tvSmsStatus = null;
  }
}
