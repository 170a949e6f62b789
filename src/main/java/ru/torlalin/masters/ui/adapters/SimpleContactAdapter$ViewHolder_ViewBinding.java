/*
 * Finds the name text view and the circular avatar image in a SimpleContactAdapter row and stores
 * them on its ViewHolder. unbind clears both fields and the stored holder, and throws if it is
 * called a second time.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class SimpleContactAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SimpleContactAdapter.ViewHolder target;

  public SimpleContactAdapter$ViewHolder_ViewBinding(SimpleContactAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The view under R.id.ivAvatar must be a CircleImageView; a view of any other type makes this
    // lookup throw.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SimpleContactAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivAvatar = null;
  }
}
