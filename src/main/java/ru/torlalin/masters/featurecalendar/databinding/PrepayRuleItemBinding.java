/*
 * Wraps an inflated prepay_rule_item view and exposes its separator, name text, radio button and
 * sum text as fields. inflate builds the tree from the layout and passes the root to bind. bind
 * resolves each child ID in turn and throws on the first one not found, so an instance exists only
 * when all four views are present.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class PrepayRuleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView sum;

  private PrepayRuleItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSeparator,
      @NonNull TextView name, @NonNull RadioButton radioButton, @NonNull TextView sum) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.name = name;
    this.radioButton = radioButton;
    this.sum = sum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepayRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepayRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added to the parent afterwards, so bind always gets the
    // item's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.prepay_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepayRuleItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.sum;
      TextView sum = ViewBindings.findChildViewById(rootView, id);
      if (sum == null) {
        break missingId;
      }

      // The cast requires the item's root to be a ConstraintLayout.
      return new PrepayRuleItemBinding((ConstraintLayout) rootView, bottomSeparator, name,
          radioButton, sum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
