/*
 * Binds the account-removal list item layout: a LinearLayout root with a checkmark image, an inner
 * horizontal layout, two separator views and a title. inflate creates the layout detached, adds it
 * to the parent only when asked, and passes the root to bind. bind resolves the five children by
 * id in a fixed order and fails on the first one not found.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class RemoveAccountListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final LinearLayout layoutHorizontal;

  @NonNull
  public final View separatorFull;

  @NonNull
  public final View separatorNotfull;

  @NonNull
  public final TextView title;

  private RemoveAccountListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkmark, @NonNull LinearLayout layoutHorizontal,
      @NonNull View separatorFull, @NonNull View separatorNotfull, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.layoutHorizontal = layoutHorizontal;
    this.separatorFull = separatorFull;
    this.separatorNotfull = separatorNotfull;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the item root itself. Attaching with a null
    // parent throws.
    View root = inflater.inflate(R.layout.remove_account_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveAccountListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, for the error message if it is missing.
    int id;
    // Lookups run in the order checkmark, layout_horizontal, separator_full, separator_notfull,
    // title, and when several are absent only the earliest is reported. For example, if checkmark
    // and layout_horizontal are found but separator_full is not, id is left as R.id.separator_full
    // and the message names it.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.layout_horizontal;
      LinearLayout layoutHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (layoutHorizontal == null) {
        break missingId;
      }

      id = R.id.separator_full;
      // The separators are found as plain View, so a view of any type with this id is accepted.
      View separatorFull = ViewBindings.findChildViewById(rootView, id);
      if (separatorFull == null) {
        break missingId;
      }

      id = R.id.separator_notfull;
      View separatorNotfull = ViewBindings.findChildViewById(rootView, id);
      if (separatorNotfull == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new RemoveAccountListItemBinding((LinearLayout) rootView, checkmark, layoutHorizontal,
          separatorFull, separatorNotfull, title);
    }
    // Reached only through a break, so id is the id just looked up that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
