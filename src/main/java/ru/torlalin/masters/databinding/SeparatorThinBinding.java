/*
 * Wraps the root of the separator_thin layout so it can be handled through the ViewBinding
 * interface. Both inflate overloads build the view and pass it to bind, which rejects null and
 * stores it; only the root is kept, because the binding exposes no child views.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.masters.R;

public final class SeparatorThinBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SeparatorThinBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparatorThinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparatorThinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it even though attachment happens
    // separately below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.separator_thin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparatorThinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SeparatorThinBinding(rootView);
  }
}
