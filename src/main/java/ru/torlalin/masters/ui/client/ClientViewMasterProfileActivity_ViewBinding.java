/*
 * Binds the views of ClientViewMasterProfileActivity to its fields by id and clears them again on
 * unbind. Each lookup requires the view to exist and, where a class is given, to match that type.
 * A missing view fails with an error naming the field.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.R;

public class ClientViewMasterProfileActivity_ViewBinding implements Unbinder {
  private ClientViewMasterProfileActivity target;

  public ClientViewMasterProfileActivity_ViewBinding(ClientViewMasterProfileActivity target) {
    // The window's decor view serves as the root, so lookups cover the whole layout set by
    // setContentView, which must run before this.
    this(target, target.getWindow().getDecorView());
  }

  public ClientViewMasterProfileActivity_ViewBinding(ClientViewMasterProfileActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_clprof, "field 'tabLayout'", TabLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.clview_photo, "field 'imageView'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.client_view_avatar, "field 'avatar'", CircleImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_clprof, "field 'mViewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivMap = Utils.findRequiredViewAsType(source, R.id.ivMap, "field 'ivMap'", ImageView.class);
    target.mapShadow = Utils.findRequiredView(source, R.id.mapShadow, "field 'mapShadow'");
    target.main = Utils.findRequiredView(source, R.id.main, "field 'main'");
  }

  @Override
  public void unbind() {
    ClientViewMasterProfileActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    // Nulling the fields lets the views be released; any use of them after unbind gives a
    // NullPointerException.
    target.tabLayout = null;
    target.imageView = null;
    target.avatar = null;
    target.mViewPager = null;
    target.toolbar = null;
    target.ivMap = null;
    target.mapShadow = null;
    target.main = null;
  }
}
