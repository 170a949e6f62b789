/*
 * Binds the viewer activity's like count, comment text, photo pager and like icon fields to views
 * found by id, and clears them on unbind.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.widget.HackyViewPager;

public class ClientViewMasterPhotoViewerActivity_ViewBinding implements Unbinder {
  private ClientViewMasterPhotoViewerActivity target;

  public ClientViewMasterPhotoViewerActivity_ViewBinding(
      ClientViewMasterPhotoViewerActivity target) {
    // With no source view given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClientViewMasterPhotoViewerActivity_ViewBinding(
      ClientViewMasterPhotoViewerActivity target, View source) {
    this.target = target;

    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tvLikesCount, "field 'tvLikesCount'", TextView.class);
    target.tvPhotoComment = Utils.findRequiredViewAsType(source, R.id.tvPhotoComment, "field 'tvPhotoComment'", TextView.class);
    // The pager is looked up and cast as HackyViewPager, the type the field declares.
    target.viewPagerPhotos = Utils.findRequiredViewAsType(source, R.id.viewPagerPhotos, "field 'viewPagerPhotos'", HackyViewPager.class);
    target.ivLikeIcon = Utils.findRequiredViewAsType(source, R.id.ivLikeIcon, "field 'ivLikeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClientViewMasterPhotoViewerActivity target = this.target;
    // A second unbind call throws, because the target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLikesCount = null;
    target.tvPhotoComment = null;
    target.viewPagerPhotos = null;
    target.ivLikeIcon = null;
  }
}
