/*
 * Holds typed references to the views of the photo viewer layout, whose root is a FrameLayout. The
 * inflate overloads load the layout and pass its root to bind. Bind looks up each required child
 * by id and builds the holder only when all eight are found; otherwise it throws and names the
 * first missing id. Callers read the public fields afterwards, and getRoot returns the inflated
 * root for the fragment to display.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.featuremessages.R;

public final class FragmentPhotoViewerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it to FrameLayout
   * before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarPhotoView;

  @NonNull
  public final ConstraintLayout constraintPanel;

  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ViewPager2 photoViewPager;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView shareFile;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after it has checked that every view is present.
   */
  private FragmentPhotoViewerBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarPhotoView, @NonNull ConstraintLayout constraintPanel,
      @NonNull ImageView deleteFile, @NonNull PhotoView photoView,
      @NonNull ViewPager2 photoViewPager, @NonNull View separator, @NonNull ImageView shareFile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarPhotoView = appBarPhotoView;
    this.constraintPanel = constraintPanel;
    this.deleteFile = deleteFile;
    this.photoView = photoView;
    this.photoViewPager = photoViewPager;
    this.separator = separator;
    this.shareFile = shareFile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards, so bind receives the
    // inflated root itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_photo_viewer, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewerBinding bind(@NonNull View rootView) {
    // Every view is required; the id of the first missing one is reported.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of the labeled block
    // leaves id holding the first view not found; for example, if delete_file is absent, the first
    // two lookups succeed and the message names delete_file.
    missingId: {
      id = R.id.appBarPhotoView;
      // A null result from the child lookup ends the search at once; later ids are not tried.
      AppBarLayout appBarPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (appBarPhotoView == null) {
        break missingId;
      }

      id = R.id.constraint_panel;
      ConstraintLayout constraintPanel = ViewBindings.findChildViewById(rootView, id);
      if (constraintPanel == null) {
        break missingId;
      }

      id = R.id.delete_file;
      ImageView deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_pager;
      ViewPager2 photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.share_file;
      ImageView shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentPhotoViewerBinding((FrameLayout) rootView, appBarPhotoView,
          constraintPanel, deleteFile, photoView, photoViewPager, separator, shareFile, toolbar);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
