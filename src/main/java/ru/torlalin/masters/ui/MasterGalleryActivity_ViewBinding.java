/*
 * Looks up each view that MasterGalleryActivity uses by its layout id, casts it to the expected
 * widget type and stores it in the activity's fields. unbind later clears those same fields. The
 * one-argument constructor searches the activity window's decor view, so it must run after the
 * activity's content view is set. The two-argument form searches any root view it is given. The
 * binding holds the activity until unbind, and unbind may be called only once.
 */
package ru.torlalin.masters.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.etsy.android.grid.StaggeredGridView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import ru.torlalin.masters.R;

public class MasterGalleryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private MasterGalleryActivity target;

  /**
   * The decor view is the search root, so every id below must already be in the inflated content.
   */
  public MasterGalleryActivity_ViewBinding(MasterGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasterGalleryActivity_ViewBinding(MasterGalleryActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type. A layout change that drops or retypes one of these ids therefore fails here
    // instead of leaving a null field.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", StaggeredGridView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.photoFromGallery = Utils.findRequiredViewAsType(source, R.id.photoFromGallery, "field 'photoFromGallery'", FloatingActionButton.class);
    target.multiplePhotoFromGallery = Utils.findRequiredViewAsType(source, R.id.multiplePhotoFromGallery, "field 'multiplePhotoFromGallery'", FloatingActionButton.class);
    target.photoFromCamera = Utils.findRequiredViewAsType(source, R.id.photoFromCamera, "field 'photoFromCamera'", FloatingActionButton.class);
    target.multipleActionsMenu = Utils.findRequiredViewAsType(source, R.id.multiple_actions, "field 'multipleActionsMenu'", FloatingActionsMenu.class);
    target.tvLikesCount = Utils.findRequiredViewAsType(source, R.id.tvLikesCount, "field 'tvLikesCount'", TextView.class);
    target.galleryListView = Utils.findRequiredViewAsType(source, R.id.galleryListView, "field 'galleryListView'", RelativeLayout.class);
    target.galleryGridView = Utils.findRequiredViewAsType(source, R.id.galleryGridView, "field 'galleryGridView'", ScrollView.class);
    target.sortTypeSpinner = Utils.findRequiredViewAsType(source, R.id.sortTypeSpinner, "field 'sortTypeSpinner'", Spinner.class);
    target.llGallery = Utils.findRequiredViewAsType(source, R.id.llGallery, "field 'llGallery'", LinearLayout.class);
    target.ivGallery = Utils.findRequiredViewAsType(source, R.id.ivGallery, "field 'ivGallery'", ImageView.class);
    target.llSortType = Utils.findRequiredViewAsType(source, R.id.llSortType, "field 'llSortType'", LinearLayout.class);
    target.ivLikesCount = Utils.findRequiredViewAsType(source, R.id.ivLikesCount, "field 'ivLikesCount'", ImageView.class);
  }

  @Override
  public void unbind() {
    MasterGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this object no longer holds the activity once unbind has
    // run.
    this.target = null;

    target.gridView = null;
    target.toolbar = null;
    target.photoFromGallery = null;
    target.multiplePhotoFromGallery = null;
    target.photoFromCamera = null;
    target.multipleActionsMenu = null;
    target.tvLikesCount = null;
    target.galleryListView = null;
    target.galleryGridView = null;
    target.sortTypeSpinner = null;
    target.llGallery = null;
    target.ivGallery = null;
    target.llSortType = null;
    target.ivLikesCount = null;
  }
}
