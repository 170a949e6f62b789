/*
 * Holds the top and bottom line views of R.layout.view_divider_fat_layout under a LinearLayout
 * root. inflate produces the root and bind resolves bottom_line before top_line. The binding is
 * created only if both are found; otherwise the name of the first missing id is thrown.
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

public final class ViewDividerFatLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View references. The layout decides what they look like, and this class only exposes
   * them.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  private ViewDividerFatLayoutBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerFatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerFatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Passing true for attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.view_divider_fat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerFatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that could not be
    // found. bottom_line is checked first, so it is the one reported if both are missing.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when both lines exist. The cast fails if the root is not a LinearLayout.
      return new ViewDividerFatLayoutBinding((LinearLayout) rootView, bottomLine, topLine);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
