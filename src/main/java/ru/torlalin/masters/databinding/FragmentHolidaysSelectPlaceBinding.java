/*
 * Holds typed references to the views of the fragment_holidays_select_place layout, whose root
 * must be a LinearLayout. inflate creates the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and builds the holder only when all nine are present.
 * Otherwise it throws a NullPointerException naming the first missing id. The holder keeps no
 * other state.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class FragmentHolidaysSelectPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space addressTypeBottomSpace;

  @NonNull
  public final ConstraintLayout clShowAddress;

  @NonNull
  public final RecyclerView placesRecycler;

  @NonNull
  public final View showAddressSeparator1;

  @NonNull
  public final View showAddressSeparator2;

  @NonNull
  public final View showAddressSeparator3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final ImageView typeChevron;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentHolidaysSelectPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull Space addressTypeBottomSpace, @NonNull ConstraintLayout clShowAddress,
      @NonNull RecyclerView placesRecycler, @NonNull View showAddressSeparator1,
      @NonNull View showAddressSeparator2, @NonNull View showAddressSeparator3,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddressType, @NonNull ImageView typeChevron) {
    this.rootView = rootView;
    this.addressTypeBottomSpace = addressTypeBottomSpace;
    this.clShowAddress = clShowAddress;
    this.placesRecycler = placesRecycler;
    this.showAddressSeparator1 = showAddressSeparator1;
    this.showAddressSeparator2 = showAddressSeparator2;
    this.showAddressSeparator3 = showAddressSeparator3;
    this.toolbar = toolbar;
    this.tvAddressType = tvAddressType;
    this.typeChevron = typeChevron;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHolidaysSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is created detached and no parent-based layout parameters
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHolidaysSelectPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, and the root is added to the parent by hand
    // below. A given parent still supplies layout parameters, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_holidays_select_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHolidaysSelectPlaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first one, starting with address_type_bottom_space and ending with type_chevron.
      id = R.id.address_type_bottom_space;
      Space addressTypeBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (addressTypeBottomSpace == null) {
        break missingId;
      }

      id = R.id.cl_show_address;
      ConstraintLayout clShowAddress = ViewBindings.findChildViewById(rootView, id);
      if (clShowAddress == null) {
        break missingId;
      }

      id = R.id.places_recycler;
      RecyclerView placesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (placesRecycler == null) {
        break missingId;
      }

      id = R.id.show_address_separator_1;
      View showAddressSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (showAddressSeparator1 == null) {
        break missingId;
      }

      id = R.id.show_address_separator_2;
      View showAddressSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (showAddressSeparator2 == null) {
        break missingId;
      }

      id = R.id.show_address_separator_3;
      View showAddressSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (showAddressSeparator3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.type_chevron;
      ImageView typeChevron = ViewBindings.findChildViewById(rootView, id);
      if (typeChevron == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The cast requires the layout root to
      // be a LinearLayout.
      return new FragmentHolidaysSelectPlaceBinding((LinearLayout) rootView, addressTypeBottomSpace,
          clShowAddress, placesRecycler, showAddressSeparator1, showAddressSeparator2,
          showAddressSeparator3, toolbar, tvAddressType, typeChevron);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:id/name, which is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
