/*
 * Binds dialog_amount: bind looks up the discount_amount EditText under the root and keeps it
 * together with the root LinearLayout. Both inflate methods go through bind, so a layout without
 * that child fails in the same way whichever entry point is used.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class DialogAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText discountAmount;

  private DialogAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText discountAmount) {
    this.rootView = rootView;
    this.discountAmount = discountAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, and id records
    // which lookup failed.
    missingId: {
      id = R.id.discount_amount;
      EditText discountAmount = ViewBindings.findChildViewById(rootView, id);
      if (discountAmount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogAmountBinding((LinearLayout) rootView, discountAmount);
    }
    // If discount_amount is absent, the message reads "Missing required view with ID:" followed by
    // that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
