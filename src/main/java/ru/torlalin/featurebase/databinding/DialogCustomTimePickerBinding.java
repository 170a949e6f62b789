package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.featurebase.R;

/**
 * Typed holder for the views of dialog_custom_time_picker: the hour, minute and AM/PM wheels and the two buttons.
 */
public final class DialogCustomTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker hour;

  @NonNull
  public final NumberPicker minute;

  @NonNull
  public final NumberPicker type;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnCancel;

  private DialogCustomTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker hour,
      @NonNull NumberPicker minute,
      @NonNull NumberPicker type,
      @NonNull Button btnOk,
      @NonNull Button btnCancel) {
    this.rootView = rootView;
    this.hour = hour;
    this.minute = minute;
    this.type = type;
    this.btnOk = btnOk;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomTimePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hour;
      NumberPicker hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.minute;
      NumberPicker minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.type;
      NumberPicker type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      return new DialogCustomTimePickerBinding((LinearLayout) rootView, hour, minute, type, btnOk, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
