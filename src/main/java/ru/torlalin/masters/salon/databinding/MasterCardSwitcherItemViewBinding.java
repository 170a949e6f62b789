package ru.torlalin.masters.salon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.salon.R;

/**
 * Typed holder for the views of master_card_switcher_item_view (a merge layout): title, notice, switch and bottom separator.
 */
public final class MasterCardSwitcherItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final TextView notice;

  @NonNull
  public final SwitchCompat switcher;

  @NonNull
  public final TextView title;

  private MasterCardSwitcherItemViewBinding(@NonNull View rootView,
      @NonNull View bottomSeparator,
      @NonNull TextView notice,
      @NonNull SwitchCompat switcher,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.notice = notice;
    this.switcher = switcher;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterCardSwitcherItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's root is <merge>: its views are added straight to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.master_card_switcher_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MasterCardSwitcherItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.switcher;
      SwitchCompat switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MasterCardSwitcherItemViewBinding(rootView, bottomSeparator, notice, switcher, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
