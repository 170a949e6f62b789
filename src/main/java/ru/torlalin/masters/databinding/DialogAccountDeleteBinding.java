/*
 * Wraps the root LinearLayout of dialog_account_delete and keeps no child view references. inflate
 * builds the view, and bind only null-checks and casts the root, so a root of another type fails
 * with ClassCastException.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.torlalin.masters.R;

public final class DialogAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAccountDeleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. The view is
    // added to the parent separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeleteBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAccountDeleteBinding((LinearLayout) rootView);
  }
}
