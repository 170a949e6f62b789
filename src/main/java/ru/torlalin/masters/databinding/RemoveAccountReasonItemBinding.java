/*
 * Binds the removal-reason item layout: a LinearLayout root with a title text and a text input
 * named review. inflate builds the layout detached, adds it to the parent only if asked, and then
 * calls bind. bind finds both children by id and throws, naming the first one not found.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.R;

public final class RemoveAccountReasonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText review;

  @NonNull
  public final TextView title;

  private RemoveAccountReasonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText review, @NonNull TextView title) {
    this.rootView = rootView;
    this.review = review;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAccountReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAccountReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout root. If attachToParent is true and parent
    // is null, this throws a NullPointerException.
    View root = inflater.inflate(R.layout.remove_account_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAccountReasonItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message if it is missing.
    int id;
    // review is checked before title, so if both are absent the error names review.
    missingId: {
      id = R.id.review;
      // The field is typed TextInputEditText, so a view with this id must be of that type or a
      // subclass for the assignment to hold.
      TextInputEditText review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new RemoveAccountReasonItemBinding((LinearLayout) rootView, review, title);
    }
    // The message uses the resource name instead of the int id, so it names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
