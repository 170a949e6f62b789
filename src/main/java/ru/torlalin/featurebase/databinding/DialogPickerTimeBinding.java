/*
 * Binds dialog_picker_time, whose LinearLayout root must hold a TimePicker. The id looked up is
 * durationPicker, the same id name that DialogPickerDurationBinding uses, but here the result is
 * typed as TimePicker. inflate hands the new tree to bind, which either returns a complete binding
 * or throws NullPointerException naming the missing id.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogPickerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker durationPicker;

  private DialogPickerTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker durationPicker) {
    this.rootView = rootView;
    this.durationPicker = durationPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching happens below only when requested
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerTimeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw, with id naming the missing view.
    missingId: {
      id = R.id.durationPicker;
      TimePicker durationPicker = ViewBindings.findChildViewById(rootView, id);
      if (durationPicker == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new DialogPickerTimeBinding((LinearLayout) rootView, durationPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
