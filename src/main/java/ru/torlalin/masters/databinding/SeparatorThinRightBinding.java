/*
 * Gives typed access to the root of the separator_thin_right layout. inflate builds the view, adds
 * it to the parent when asked, and hands it to bind, which checks it for null and wraps it. The
 * root is the only view the binding holds.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.masters.R;

public final class SeparatorThinRightBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SeparatorThinRightBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorThinRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorThinRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.separator_thin_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorThinRightBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so this check is what turns a null view
    // into an immediate exception instead of a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SeparatorThinRightBinding(rootView);
  }
}
