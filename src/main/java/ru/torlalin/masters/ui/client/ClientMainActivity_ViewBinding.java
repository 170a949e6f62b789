/*
 * Binds the pager and tabHost fields of ClientMainActivity from a root view, failing on a missing
 * or mistyped view, and clears them again in unbind.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.materialTabs.MaterialTabHost;

public class ClientMainActivity_ViewBinding implements Unbinder {
  private ClientMainActivity target;

  public ClientMainActivity_ViewBinding(ClientMainActivity target) {
    // With no explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ClientMainActivity_ViewBinding(ClientMainActivity target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'pager'", ViewPager.class);
    target.tabHost = Utils.findRequiredViewAsType(source, R.id.materialTabHost, "field 'tabHost'", MaterialTabHost.class);
  }

  @Override
  public void unbind() {
    ClientMainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabHost = null;
  }
}
