package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.featuremessages.R;

/**
 * Typed holder for the views of fragment_notification: the notifications list, its empty message and the bottom action button (an included bottom_button).
 */
public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allNotifications;

  @NonNull
  public final BottomButtonBinding include;

  @NonNull
  public final TextView tvEmptyNotification;

  private FragmentNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allNotifications,
      @NonNull BottomButtonBinding include,
      @NonNull TextView tvEmptyNotification) {
    this.rootView = rootView;
    this.allNotifications = allNotifications;
    this.include = include;
    this.tvEmptyNotification = tvEmptyNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.all_notifications;
      RecyclerView allNotifications = ViewBindings.findChildViewById(rootView, id);
      if (allNotifications == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      BottomButtonBinding binding_include = BottomButtonBinding.bind(include);

      id = R.id.tv_empty_notification;
      TextView tvEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyNotification == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((LinearLayout) rootView, allNotifications, binding_include, tvEmptyNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
