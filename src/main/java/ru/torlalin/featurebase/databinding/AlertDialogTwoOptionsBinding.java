/*
 * Binds the two-option alert dialog layout, a FrameLayout holding cancel, first-option and
 * second-option buttons. inflate builds the view tree and then calls bind, which looks up each
 * button by id and throws with the missing id's resource name; the resulting object exposes the
 * buttons as fields and the FrameLayout through getRoot.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.featurebase.R;

public final class AlertDialogTwoOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button firstOption;

  @NonNull
  public final Button secondOption;

  private AlertDialogTwoOptionsBinding(@NonNull FrameLayout rootView, @NonNull Button cancel,
      @NonNull Button firstOption, @NonNull Button secondOption) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogTwoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own FrameLayout (inflate
    // with attach true would return the parent) while parent still supplies layout params;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.alert_dialog_two_options, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogTwoOptionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the return runs
    // only when all three buttons are found.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.first_option;
      Button firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = R.id.second_option;
      Button secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      // bind assumes the root is a FrameLayout; any other root type gives ClassCastException.
      return new AlertDialogTwoOptionsBinding((FrameLayout) rootView, cancel, firstOption,
          secondOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
