package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.featuremessages.R;

/**
 * Typed holder for the views of fragment_chat_media_chooser: the three media choices and cancel.
 */
public final class FragmentChatMediaChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogtwooptionsCancel;

  @NonNull
  public final TextView dialogtwooptionsOptionThree;

  @NonNull
  public final TextView dialogtwooptionsOptionTwo;

  @NonNull
  public final TextView dialogtwooptionsOptionsOne;

  private FragmentChatMediaChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogtwooptionsCancel,
      @NonNull TextView dialogtwooptionsOptionThree,
      @NonNull TextView dialogtwooptionsOptionTwo,
      @NonNull TextView dialogtwooptionsOptionsOne) {
    this.rootView = rootView;
    this.dialogtwooptionsCancel = dialogtwooptionsCancel;
    this.dialogtwooptionsOptionThree = dialogtwooptionsOptionThree;
    this.dialogtwooptionsOptionTwo = dialogtwooptionsOptionTwo;
    this.dialogtwooptionsOptionsOne = dialogtwooptionsOptionsOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatMediaChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMediaChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat_media_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatMediaChooserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.dialogtwooptions_cancel;
      TextView dialogtwooptionsCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogtwooptionsCancel == null) {
        break missingId;
      }

      id = R.id.dialogtwooptions_option_three;
      TextView dialogtwooptionsOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogtwooptionsOptionThree == null) {
        break missingId;
      }

      id = R.id.dialogtwooptions_option_two;
      TextView dialogtwooptionsOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogtwooptionsOptionTwo == null) {
        break missingId;
      }

      id = R.id.dialogtwooptions_options_one;
      TextView dialogtwooptionsOptionsOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogtwooptionsOptionsOne == null) {
        break missingId;
      }

      return new FragmentChatMediaChooserBinding((LinearLayout) rootView, dialogtwooptionsCancel, dialogtwooptionsOptionThree, dialogtwooptionsOptionTwo, dialogtwooptionsOptionsOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
