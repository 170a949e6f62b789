/*
 * Finds the container and background image views of MasterMainActivity2 by id and stores them in
 * its fields, failing if either is missing. unbind clears both fields and may run only once.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterMainActivity2_ViewBinding implements Unbinder {
  private MasterMainActivity2 target;

  public MasterMainActivity2_ViewBinding(MasterMainActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterMainActivity2_ViewBinding(MasterMainActivity2 target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
    MasterMainActivity2 target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.ivBackground = null;
  }
}
