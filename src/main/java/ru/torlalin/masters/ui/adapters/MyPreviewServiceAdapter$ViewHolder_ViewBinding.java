/*
 * Connects the service name, price and duration fields of MyPreviewServiceAdapter.ViewHolder to
 * the text views of an inflated item, and clears them on unbind.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MyPreviewServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyPreviewServiceAdapter.ViewHolder target;

  /**
   * Each lookup fails immediately when an id is missing from the layout or the view found is not a
   * TextView.
   */
  public MyPreviewServiceAdapter$ViewHolder_ViewBinding(MyPreviewServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tvServiceName, "field 'tvServiceName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tvDuration, "field 'tvDuration'", TextView.class);
  }

  @Override
  public void unbind() {
    MyPreviewServiceAdapter.ViewHolder target = this.target;
    // target is nulled first, so a second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceName = null;
    target.tvPrice = null;
    target.tvDuration = null;
  }
}
