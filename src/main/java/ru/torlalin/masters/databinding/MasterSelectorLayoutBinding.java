package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.R;

/**
 * Typed holder for the views of master_selector_layout (a merge layout): avatar, name, masters count, divider and chevron.
 */
public final class MasterSelectorLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView allMasterCountTextview;

  @NonNull
  public final View dividerAllMasters;

  @NonNull
  public final ImageView masterAvatar;

  @NonNull
  public final ImageView masterChevronImageview;

  @NonNull
  public final TextView masterNameTextview;

  private MasterSelectorLayoutBinding(@NonNull View rootView,
      @NonNull TextView allMasterCountTextview,
      @NonNull View dividerAllMasters,
      @NonNull ImageView masterAvatar,
      @NonNull ImageView masterChevronImageview,
      @NonNull TextView masterNameTextview) {
    this.rootView = rootView;
    this.allMasterCountTextview = allMasterCountTextview;
    this.dividerAllMasters = dividerAllMasters;
    this.masterAvatar = masterAvatar;
    this.masterChevronImageview = masterChevronImageview;
    this.masterNameTextview = masterNameTextview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout's root is <merge>: its views are added straight to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.master_selector_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static MasterSelectorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.all_master_count_textview;
      TextView allMasterCountTextview = ViewBindings.findChildViewById(rootView, id);
      if (allMasterCountTextview == null) {
        break missingId;
      }

      id = R.id.divider_all_masters;
      View dividerAllMasters = ViewBindings.findChildViewById(rootView, id);
      if (dividerAllMasters == null) {
        break missingId;
      }

      id = R.id.master_avatar;
      ImageView masterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (masterAvatar == null) {
        break missingId;
      }

      id = R.id.master_chevron_imageview;
      ImageView masterChevronImageview = ViewBindings.findChildViewById(rootView, id);
      if (masterChevronImageview == null) {
        break missingId;
      }

      id = R.id.master_name_textview;
      TextView masterNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (masterNameTextview == null) {
        break missingId;
      }

      return new MasterSelectorLayoutBinding(rootView, allMasterCountTextview, dividerAllMasters, masterAvatar, masterChevronImageview, masterNameTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
