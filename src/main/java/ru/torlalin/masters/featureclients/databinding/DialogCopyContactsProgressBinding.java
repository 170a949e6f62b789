/*
 * Gives typed access to the FrameLayout root and the single progress_message TextView of the
 * dialog_copy_contacts_progress layout. Inflation and binding follow one path: inflate creates the
 * view tree unattached, optionally adds it to parent, then bind checks that the child exists.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.featureclients.R;

public final class DialogCopyContactsProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView progressMessage;

  private DialogCopyContactsProgressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyContactsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params and no attachment, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyContactsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_copy_contacts_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyContactsProgressBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports progress_message; reaching the
    // return means the child was found.
    missingId: {
      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a FrameLayout throws ClassCastException.
      return new DialogCopyContactsProgressBinding((FrameLayout) rootView, progressMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
