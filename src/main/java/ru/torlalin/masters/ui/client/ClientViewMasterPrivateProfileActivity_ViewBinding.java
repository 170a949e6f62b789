/*
 * Binds the private profile activity's nine view fields to views found by id, and clears them all
 * on unbind.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;

public class ClientViewMasterPrivateProfileActivity_ViewBinding implements Unbinder {
  private ClientViewMasterPrivateProfileActivity target;

  public ClientViewMasterPrivateProfileActivity_ViewBinding(
      ClientViewMasterPrivateProfileActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClientViewMasterPrivateProfileActivity_ViewBinding(
      ClientViewMasterPrivateProfileActivity target, View source) {
    this.target = target;

    // This field is a plain View, so it is looked up without a cast; every other field is looked
    // up and cast to its declared type.
    target.marginView = Utils.findRequiredView(source, R.id.marginView, "field 'marginView'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSpecialization = Utils.findRequiredViewAsType(source, R.id.tvSpecialization, "field 'tvSpecialization'", TextView.class);
    target.scrollMasterInfo = Utils.findRequiredViewAsType(source, R.id.scrollMasterInfo, "field 'scrollMasterInfo'", ObservableScrollView.class);
    target.flAvatar = Utils.findRequiredViewAsType(source, R.id.flAvatar, "field 'flAvatar'", FrameLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.ivDummyAvatar = Utils.findRequiredViewAsType(source, R.id.ivDummyAvatar, "field 'ivDummyAvatar'", ImageView.class);
    target.tvNotes = Utils.findRequiredViewAsType(source, R.id.tvNotes, "field 'tvNotes'", TextView.class);
    // Any of these lookups fails at once, naming its field, if the view is missing or has another
    // type.
    target.llScrollMasterInfo = Utils.findRequiredViewAsType(source, R.id.llScrollMasterInfo, "field 'llScrollMasterInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClientViewMasterPrivateProfileActivity target = this.target;
    // The target is cleared first, so a second unbind throws an IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.marginView = null;
    target.tvName = null;
    target.tvSpecialization = null;
    target.scrollMasterInfo = null;
    target.flAvatar = null;
    target.ivAvatar = null;
    target.ivDummyAvatar = null;
    target.tvNotes = null;
    target.llScrollMasterInfo = null;
  }
}
