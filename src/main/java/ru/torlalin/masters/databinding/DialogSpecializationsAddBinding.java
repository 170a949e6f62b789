/*
 * Binds dialog_specializations_add by finding a TextView specialization_info and an EditText
 * specialization_name below the root LinearLayout. bind checks them in that order and stops at the
 * first one that is missing. Every inflate ends in bind, so a view tree lacking either child never
 * yields a binding.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class DialogSpecializationsAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specializationInfo;

  @NonNull
  public final EditText specializationName;

  private DialogSpecializationsAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specializationInfo, @NonNull EditText specializationName) {
    this.rootView = rootView;
    this.specializationInfo = specializationInfo;
    this.specializationName = specializationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecializationsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecializationsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; adding the view to it is done explicitly
    // below.
    View root = inflater.inflate(R.layout.dialog_specializations_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecializationsAddBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.specialization_info;
      TextView specializationInfo = ViewBindings.findChildViewById(rootView, id);
      if (specializationInfo == null) {
        break missingId;
      }

      // Reached only once specialization_info was found. If both views are missing, the error
      // names specialization_info, because it is checked first.
      id = R.id.specialization_name;
      EditText specializationName = ViewBindings.findChildViewById(rootView, id);
      if (specializationName == null) {
        break missingId;
      }

      return new DialogSpecializationsAddBinding((LinearLayout) rootView, specializationInfo,
          specializationName);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
