/*
 * Connects the name and avatar fields of MastersAdapter.ViewHolder to the views of an inflated
 * list item, and clears them again on unbind.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class MastersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MastersAdapter.ViewHolder target;

  /**
   * Each lookup finds the view by id and casts it. It fails at once if the layout lacks the id or
   * the view has another type.
   */
  public MastersAdapter$ViewHolder_ViewBinding(MastersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMasterName = Utils.findRequiredViewAsType(source, R.id.tvMasterName, "field 'tvMasterName'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    MastersAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMasterName = null;
    target.ivAvatar = null;
  }
}
