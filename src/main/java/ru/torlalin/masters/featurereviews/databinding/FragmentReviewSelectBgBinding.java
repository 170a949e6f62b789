/*
 * Plain view binding for the fragment_review_select_bg layout, holding its root LinearLayout, a
 * RecyclerView and a toolbar, with no variables or rebinding. inflate inflates the layout
 * detached, adds it to the parent only when asked, and then calls bind. bind looks up both
 * required children and either returns a new instance or throws a NullPointerException naming the
 * first view it could not find.
 */
package ru.torlalin.masters.featurereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurereviews.R;

public final class FragmentReviewSelectBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBackgroundColors;

  @NonNull
  public final Toolbar toolbar;

  private FragmentReviewSelectBgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBackgroundColors, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvBackgroundColors = rvBackgroundColors;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewSelectBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSelectBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching happens through addView below, so with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_review_select_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSelectBgBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // The labeled block returns on success; any lookup that yields null breaks out to the error
    // path below.
    missingId: {
      id = R.id.rv_background_colors;
      RecyclerView rvBackgroundColors = ViewBindings.findChildViewById(rootView, id);
      if (rvBackgroundColors == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException.
      return new FragmentReviewSelectBgBinding((LinearLayout) rootView, rvBackgroundColors,
          toolbar);
    }
    // If rv_background_colors is missing, id still holds that id and its resource name goes into
    // the message; the toolbar lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
