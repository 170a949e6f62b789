/*
 * Binds the dialog_picker_month_day layout, exposing its two NumberPicker children,
 * dialogPickerDayPicker and dialogPickerMonthPicker, under a LinearLayout root. inflate creates
 * the tree and passes it to bind. bind looks up both pickers before building the instance, so a
 * returned binding always has both. A missing picker makes bind throw NullPointerException with
 * the id's full resource name.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class DialogPickerMonthDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dialogPickerDayPicker;

  @NonNull
  public final NumberPicker dialogPickerMonthPicker;

  private DialogPickerMonthDayBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker dialogPickerDayPicker, @NonNull NumberPicker dialogPickerMonthPicker) {
    this.rootView = rootView;
    this.dialogPickerDayPicker = dialogPickerDayPicker;
    this.dialogPickerMonthPicker = dialogPickerMonthPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs; addView
    // attaches it afterwards only when asked, and a null parent then fails at that call.
    View root = inflater.inflate(R.layout.dialog_picker_month_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerMonthDayBinding bind(@NonNull View rootView) {
    int id;
    // The day picker is looked up first, so when both pickers are missing only the day picker's id
    // is reported.
    missingId: {
      id = R.id.dialog_picker_day_picker;
      NumberPicker dialogPickerDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerDayPicker == null) {
        break missingId;
      }

      id = R.id.dialog_picker_month_picker;
      NumberPicker dialogPickerMonthPicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerMonthPicker == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires a LinearLayout root.
      return new DialogPickerMonthDayBinding((LinearLayout) rootView, dialogPickerDayPicker,
          dialogPickerMonthPicker);
    }
    // id still holds the lookup that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
