/*
 * Binds the dialog_share_review_photo layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up five LinearLayout children by id. bind then either returns a
 * binding that holds them together with the root, or throws an error naming the first id it could
 * not find. The root itself must be a LinearLayout, because bind casts it without checking.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogShareReviewPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llClient;

  @NonNull
  public final LinearLayout llFromreview;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llNone;

  private DialogShareReviewPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCamera, @NonNull LinearLayout llClient,
      @NonNull LinearLayout llFromreview, @NonNull LinearLayout llGallery,
      @NonNull LinearLayout llNone) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llClient = llClient;
    this.llFromreview = llFromreview;
    this.llGallery = llGallery;
    this.llNone = llNone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareReviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the returned root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareReviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done below; passing attachToParent as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_review_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareReviewPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Each lookup breaks out of this block on its first null, leaving id set to that view's id.
    // The block returns only when all five views are found, so reaching the code after it always
    // means one is missing.
    missingId: {
      id = R.id.ll_camera;
      LinearLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_client;
      LinearLayout llClient = ViewBindings.findChildViewById(rootView, id);
      if (llClient == null) {
        break missingId;
      }

      id = R.id.ll_fromreview;
      LinearLayout llFromreview = ViewBindings.findChildViewById(rootView, id);
      if (llFromreview == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.ll_none;
      LinearLayout llNone = ViewBindings.findChildViewById(rootView, id);
      if (llNone == null) {
        break missingId;
      }

      // The unchecked cast makes a root of any type other than LinearLayout fail here, after all
      // five children were found.
      return new DialogShareReviewPhotoBinding((LinearLayout) rootView, llCamera, llClient,
          llFromreview, llGallery, llNone);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
