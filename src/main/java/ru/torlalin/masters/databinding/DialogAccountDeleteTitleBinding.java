/*
 * Holds only the root LinearLayout of dialog_account_delete_title. Both inflate methods end in
 * bind, which checks for null and casts, so a root that is not a LinearLayout throws
 * ClassCastException.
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

public final class DialogAccountDeleteTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAccountDeleteTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeleteTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeleteTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout parameters while
    // adding the view only on request.
    View root = inflater.inflate(R.layout.dialog_account_delete_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeleteTitleBinding bind(@NonNull View rootView) {
    // The explicit check is needed because the annotation alone does not stop a caller from
    // passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogAccountDeleteTitleBinding((LinearLayout) rootView);
  }
}
