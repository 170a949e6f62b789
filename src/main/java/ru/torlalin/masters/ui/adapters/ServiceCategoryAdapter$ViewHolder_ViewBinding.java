/*
 * Finds the category-name text view and the more-actions frame in a ServiceCategoryAdapter row and
 * assigns them to its ViewHolder. unbind nulls both fields and the stored holder, and throws if it
 * is called a second time.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class ServiceCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceCategoryAdapter.ViewHolder target;

  public ServiceCategoryAdapter$ViewHolder_ViewBinding(ServiceCategoryAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the layout lacks the id, or the view there has another type, findRequiredViewAsType
    // throws with a message naming the field.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.flMoreActions = Utils.findRequiredViewAsType(source, R.id.flMoreActions, "field 'flMoreActions'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ServiceCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.flMoreActions = null;
  }
}
