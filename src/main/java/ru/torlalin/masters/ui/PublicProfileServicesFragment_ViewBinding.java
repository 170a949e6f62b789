/*
 * Assigns the content and empty-state layouts of PublicProfileServicesFragment by id when
 * ButterKnife.bind creates this object, and releases them in unbind.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class PublicProfileServicesFragment_ViewBinding implements Unbinder {
  private PublicProfileServicesFragment target;

  public PublicProfileServicesFragment_ViewBinding(PublicProfileServicesFragment target,
      View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", LinearLayout.class);
    target.llServicesIsEmpty = Utils.findRequiredViewAsType(source, R.id.llServicesIsEmpty, "field 'llServicesIsEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublicProfileServicesFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.llServicesIsEmpty = null;
  }
}
