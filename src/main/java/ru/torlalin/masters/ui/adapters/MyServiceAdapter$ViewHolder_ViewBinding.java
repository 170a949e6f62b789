/*
 * Binds the name, price and duration fields of MyServiceAdapter.ViewHolder to the views of an
 * inflated row, and clears them again on unbind.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MyServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyServiceAdapter.ViewHolder target;

  /**
   * Each view is found by id and cast to TextView. A missing id or another view type fails here
   * rather than at bind time.
   */
  public MyServiceAdapter$ViewHolder_ViewBinding(MyServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    MyServiceAdapter.ViewHolder target = this.target;
    // Since target is cleared before the fields are nulled, calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvPrice = null;
    target.tvDuration = null;
  }
}
