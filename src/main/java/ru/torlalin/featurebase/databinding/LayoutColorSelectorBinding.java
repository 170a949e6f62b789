package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.featurebase.R;

/**
 * Typed holder for the views of layout_color_selector, a <merge> layout inflated into ColorSelectorView.
 */
public final class LayoutColorSelectorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView colorImaageview;

  @NonNull
  public final TextView valueTextview;

  @NonNull
  public final View divider;

  private LayoutColorSelectorBinding(@NonNull View rootView,
      @NonNull ImageView colorImaageview,
      @NonNull TextView valueTextview,
      @NonNull View divider) {
    this.rootView = rootView;
    this.colorImaageview = colorImaageview;
    this.valueTextview = valueTextview;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorSelectorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's root is <merge>: its views are added straight to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_color_selector, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutColorSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.color_imaageview;
      ImageView colorImaageview = ViewBindings.findChildViewById(rootView, id);
      if (colorImaageview == null) {
        break missingId;
      }

      id = R.id.value_textview;
      TextView valueTextview = ViewBindings.findChildViewById(rootView, id);
      if (valueTextview == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new LayoutColorSelectorBinding(rootView, colorImaageview, valueTextview, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
