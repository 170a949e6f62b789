/*
 * Binds the dialog_notification_mode_picker layout, whose root is a LinearLayout, to its title, a
 * cancel button and two clickable LinearLayout rows named btnAuto and btnManual. inflate builds
 * the tree and calls bind, and bind may also take a root inflated elsewhere. bind finds the four
 * children by id and returns the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogNotificationModePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, not Button, so a caller wanting a click action must set a listener on
   * the whole row.
   */
  @NonNull
  public final LinearLayout btnAuto;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnManual;

  @NonNull
  public final TextView tvTitle;

  private DialogNotificationModePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAuto, @NonNull Button btnCancel, @NonNull LinearLayout btnManual,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuto = btnAuto;
    this.btnCancel = btnCancel;
    this.btnManual = btnManual;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationModePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must add the returned layout to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationModePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the LinearLayout root, since attachToRoot is false. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notification_mode_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationModePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With btn_auto found but btn_cancel absent, id stays at R.id.btn_cancel, and btn_manual and
    // tv_title are not searched.
    missingId: {
      id = R.id.btn_auto;
      LinearLayout btnAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnAuto == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_manual;
      LinearLayout btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogNotificationModePickerBinding((LinearLayout) rootView, btnAuto, btnCancel,
          btnManual, tvTitle);
    }
    // Converts the id held when the block exited into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
