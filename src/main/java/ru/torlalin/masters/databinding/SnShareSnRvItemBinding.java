/*
 * Holds direct references to a list-item layout's ConstraintLayout root and its single Button, so
 * callers reach the button without lookups. Both inflate overloads end in bind, which finds the
 * button by R.id.button and either builds the holder or throws an exception naming the missing
 * view.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class SnShareSnRvItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button button;

  private SnShareSnRvItemBinding(ConstraintLayout rootView, Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SnShareSnRvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SnShareSnRvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; it is added by hand below, so parent must be
    // non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.sn_share_sn_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SnShareSnRvItemBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path instead of
    // returning.
    missingId: {
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SnShareSnRvItemBinding((ConstraintLayout) rootView, button);
    }
    // getResourceName turns the integer id into its resource name so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
