/*
 * Connects AddEntryActivity's pager, tab host and toolbar fields to the views with matching ids in
 * its layout, and clears those fields again on unbind.
 */
package ru.torlalin.masters.ui.event;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost;

public class AddEntryActivity_ViewBinding implements Unbinder {
  private AddEntryActivity target;

  public AddEntryActivity_ViewBinding(AddEntryActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AddEntryActivity_ViewBinding(AddEntryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.materialTabHost, "field 'tabHost'", MaterialTabHost.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    AddEntryActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabHost = null;
    target.toolbar = null;
  }
}
