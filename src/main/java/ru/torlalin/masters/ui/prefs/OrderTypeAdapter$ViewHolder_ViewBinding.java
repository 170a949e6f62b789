/*
 * Binds OrderTypeAdapter.ViewHolder.title to the row's tvVisibleType TextView and clears it on
 * unbind. The lookup is required, so a row layout without that view fails at bind time, and a
 * second unbind throws.
 */
package ru.torlalin.masters.ui.prefs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class OrderTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderTypeAdapter.ViewHolder target;

  public OrderTypeAdapter$ViewHolder_ViewBinding(OrderTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tvVisibleType,
        "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
