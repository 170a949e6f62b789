/*
 * Binds the four view fields of the photo gallery activity to views found by id, and clears them
 * again on unbind.
 */
package ru.torlalin.masters.ui.client;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.etsy.android.grid.StaggeredGridView;

import ru.torlalin.masters.R;

public class ClientViewMasterPhotoGalleryActivity_ViewBinding implements Unbinder {
  private ClientViewMasterPhotoGalleryActivity target;

  public ClientViewMasterPhotoGalleryActivity_ViewBinding(
      ClientViewMasterPhotoGalleryActivity target) {
    // With no source view given, lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClientViewMasterPhotoGalleryActivity_ViewBinding(
      ClientViewMasterPhotoGalleryActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field type; a missing view or wrong
    // type fails here, naming the field in the message.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", StaggeredGridView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivGallery = Utils.findRequiredViewAsType(source, R.id.ivGallery, "field 'ivGallery'", ImageView.class);
    target.llGallery = Utils.findRequiredViewAsType(source, R.id.llGallery, "field 'llGallery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClientViewMasterPhotoGalleryActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.toolbar = null;
    target.ivGallery = null;
    target.llGallery = null;
  }
}
