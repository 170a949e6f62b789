/*
 * View binding for widgetssort_rv_item that exposes a drag handle, icon, separator, switch and
 * title under a ConstraintLayout root. inflate produces the tree and bind looks up each view in
 * that order. bind throws NullPointerException with the resource name of the first missing id. The
 * private constructor runs only after all five views are found.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class WidgetssortRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dragHandler;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View separator;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView title;

  private WidgetssortRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dragHandler, @NonNull ImageView icon, @NonNull View separator,
      @NonNull SwitchCompat switcher, @NonNull TextView title) {
    this.rootView = rootView;
    this.dragHandler = dragHandler;
    this.icon = icon;
    this.separator = separator;
    this.switcher = switcher;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetssortRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetssortRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.widgetssort_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetssortRvItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the failed view; for example,
    // a missing switcher leaves id at R.id.switcher even though title was never checked.
    missingId: {
      id = R.id.drag_handler;
      ImageView dragHandler = ViewBindings.findChildViewById(rootView, id);
      if (dragHandler == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.switcher;
      // The lookup is generic. If a view with this id exists but is not a SwitchCompat, the
      // assignment throws ClassCastException instead of reporting a missing id.
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; other root types throw ClassCastException.
      return new WidgetssortRvItemBinding((ConstraintLayout) rootView, dragHandler, icon, separator,
          switcher, title);
    }
    // getResourceName maps the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
