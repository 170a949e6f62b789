/*
 * Wraps a field_with_chevron_layout view tree and exposes direct references to its seven child
 * views. bind looks up each child by id in turn and stops at the first one missing. Callers
 * therefore get either a complete binding or an exception naming the absent id. inflate adds the
 * layout into the given parent and then binds against that parent, so the parent becomes
 * getRoot().
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featurecalendar.R;

public final class FieldWithChevronLayoutBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with, which is the parent when the binding comes from
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView chevronImageview;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView suffixValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private FieldWithChevronLayoutBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull ImageView chevronImageview, @NonNull View divider, @NonNull TextView subtitle,
      @NonNull TextView suffixValue, @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chevronImageview = chevronImageview;
    this.divider = divider;
    this.subtitle = subtitle;
    this.suffixValue = suffixValue;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldWithChevronLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming the parameter, before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the new views to parent, which is why the
    // children are then looked up under parent.
    inflater.inflate(R.layout.field_with_chevron_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static FieldWithChevronLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id always holds the last id
    // tried, so the message names the first missing view.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chevron_imageview;
      ImageView chevronImageview = ViewBindings.findChildViewById(rootView, id);
      if (chevronImageview == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.suffixValue;
      TextView suffixValue = ViewBindings.findChildViewById(rootView, id);
      if (suffixValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view.
      return new FieldWithChevronLayoutBinding(rootView, barrier, chevronImageview, divider,
          subtitle, suffixValue, title, value);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
