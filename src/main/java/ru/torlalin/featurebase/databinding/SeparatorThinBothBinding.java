/*
 * Holds only the root view of the separator_thin_both layout. There are no child views to look up,
 * so bind only checks the root for null and wraps it, and both inflate overloads end there.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.featurebase.R;

/**
 * A view binding class for the separator_thin_both.xml layout file.
 */
public final class SeparatorThinBothBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SeparatorThinBothBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorThinBothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorThinBothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root gets the parent's layout params, then adds it only when asked.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.separator_thin_both, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorThinBothBinding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeparatorThinBothBinding(rootView);
  }
}
