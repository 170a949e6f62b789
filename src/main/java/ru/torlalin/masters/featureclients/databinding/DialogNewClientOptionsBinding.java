/*
 * Exposes the LinearLayout root of the dialog_new_client_options layout and its two LinearLayout
 * children as fields. inflate builds the tree and hands the root to bind, which checks
 * device_option first and then manual_option, stopping at the first one that is absent.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featureclients.R;

public final class DialogNewClientOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deviceOption;

  @NonNull
  public final LinearLayout manualOption;

  private DialogNewClientOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deviceOption, @NonNull LinearLayout manualOption) {
    this.rootView = rootView;
    this.deviceOption = deviceOption;
    this.manualOption = manualOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewClientOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewClientOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the layout params, and the
    // explicit addView call decides whether the root joins it.
    View root = inflater.inflate(R.layout.dialog_new_client_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewClientOptionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception after the block can turn it into a
    // resource name.
    int id;
    missingId: {
      id = R.id.device_option;
      LinearLayout deviceOption = ViewBindings.findChildViewById(rootView, id);
      if (deviceOption == null) {
        break missingId;
      }

      id = R.id.manual_option;
      LinearLayout manualOption = ViewBindings.findChildViewById(rootView, id);
      if (manualOption == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast assumes the layout's top view is
      // a LinearLayout.
      return new DialogNewClientOptionsBinding((LinearLayout) rootView, deviceOption,
          manualOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
