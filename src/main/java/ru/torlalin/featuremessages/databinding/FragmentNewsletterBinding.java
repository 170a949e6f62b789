package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.featuremessages.R;

/**
 * Typed holder for the views of fragment_newsletter: toolbar with the group avatar and name, the messages list and the message field with its send button.
 */
public final class FragmentNewsletterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarGroupNewsletter;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView groupNameNewsletter;

  @NonNull
  public final RecyclerView messengerRecycler;

  @NonNull
  public final View sendNewsletterView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNewsletterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarGroupNewsletter,
      @NonNull EditText etMessage,
      @NonNull TextView groupNameNewsletter,
      @NonNull RecyclerView messengerRecycler,
      @NonNull View sendNewsletterView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.avatarGroupNewsletter = avatarGroupNewsletter;
    this.etMessage = etMessage;
    this.groupNameNewsletter = groupNameNewsletter;
    this.messengerRecycler = messengerRecycler;
    this.sendNewsletterView = sendNewsletterView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newsletter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsletterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.avatar_group_newsletter;
      ImageView avatarGroupNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroupNewsletter == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.group_name_newsletter;
      TextView groupNameNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (groupNameNewsletter == null) {
        break missingId;
      }

      id = R.id.messenger_recycler;
      RecyclerView messengerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (messengerRecycler == null) {
        break missingId;
      }

      id = R.id.send_newsletter_view;
      View sendNewsletterView = ViewBindings.findChildViewById(rootView, id);
      if (sendNewsletterView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentNewsletterBinding((LinearLayout) rootView, avatarGroupNewsletter, etMessage, groupNameNewsletter, messengerRecycler, sendNewsletterView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
