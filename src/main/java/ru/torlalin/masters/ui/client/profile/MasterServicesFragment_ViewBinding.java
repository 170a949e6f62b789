/*
 * Binds the fragment's five annotated view fields from an inflated view, and clears them again on
 * unbind. The constructor looks up each view by id and checks its type, using the quoted field
 * name when reporting a missing or mistyped view. unbind sets every field to null so the fragment
 * does not keep the old view hierarchy reachable.
 */
package ru.torlalin.masters.ui.client.profile;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;

public class MasterServicesFragment_ViewBinding implements Unbinder {
  private MasterServicesFragment target;

  public MasterServicesFragment_ViewBinding(MasterServicesFragment target, View source) {
    this.target = target;

    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.llServices = Utils.findRequiredViewAsType(source, R.id.llServices, "field 'llServices'", LinearLayout.class);
    target.llServicesIsEmpty = Utils.findRequiredViewAsType(source, R.id.llServicesIsEmpty, "field 'llServicesIsEmpty'", LinearLayout.class);
    target.llServiceOpenWebSite = Utils.findRequiredViewAsType(source, R.id.llServiceOpenWebSite, "field 'llServiceOpenWebSite'", TextView.class);
    target.masterServiceLayout = Utils.findRequiredViewAsType(source, R.id.masterServiceLayout, "field 'masterServiceLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MasterServicesFragment target = this.target;
    // Unbinding is allowed only once. The target is cleared first, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.llServices = null;
    target.llServicesIsEmpty = null;
    target.llServiceOpenWebSite = null;
    target.masterServiceLayout = null;
  }
}
