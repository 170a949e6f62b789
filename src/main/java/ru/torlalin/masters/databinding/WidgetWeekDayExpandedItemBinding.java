/*
 * View binding for widget_week_day_expanded_item that holds direct references to its day name,
 * events count, price and separator views, with the root ConstraintLayout also exposed as
 * parentLayout. inflate builds the view tree and hands it to bind. bind looks up each child by id
 * in a fixed order and throws on the first one not found. Instances come only from bind, so every
 * field is non-null once an instance exists.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class WidgetWeekDayExpandedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView eventsCount;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final View separator;

  private WidgetWeekDayExpandedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayName, @NonNull TextView eventsCount,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView price, @NonNull View separator) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.eventsCount = eventsCount;
    this.parentLayout = parentLayout;
    this.price = price;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeekDayExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeekDayExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create fitting layout params; attachment is
    // done by hand on the next lines.
    View root = inflater.inflate(R.layout.widget_week_day_expanded_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeekDayExpandedItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding that view's id. For example, if dayName is
    // found but eventsCount is not, id is R.id.eventsCount when the message is built.
    missingId: {
      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.eventsCount;
      TextView eventsCount = ViewBindings.findChildViewById(rootView, id);
      if (eventsCount == null) {
        break missingId;
      }

      // parentLayout is the root itself, not a child; a root of another type throws
      // ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new WidgetWeekDayExpandedItemBinding((ConstraintLayout) rootView, dayName, eventsCount,
          parentLayout, price, separator);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
