package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.salon.R;

/**
 * Typed holder for the views of master_services_service_item: a master's service row (colour line, title, price and duration, percent).
 */
public final class MasterServicesServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View additionalMargin;

  @NonNull
  public final View lineColor;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final TextView title;

  private MasterServicesServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull View additionalMargin,
      @NonNull View lineColor,
      @NonNull TextView subtitle,
      @NonNull TextView textRight,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.additionalMargin = additionalMargin;
    this.lineColor = lineColor;
    this.subtitle = subtitle;
    this.textRight = textRight;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterServicesServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasterServicesServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.master_services_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasterServicesServiceItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.additional_margin;
      View additionalMargin = ViewBindings.findChildViewById(rootView, id);
      if (additionalMargin == null) {
        break missingId;
      }

      id = R.id.line_color;
      View lineColor = ViewBindings.findChildViewById(rootView, id);
      if (lineColor == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.text_right;
      TextView textRight = ViewBindings.findChildViewById(rootView, id);
      if (textRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MasterServicesServiceItemBinding((LinearLayout) rootView, additionalMargin, lineColor, subtitle, textRight, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
