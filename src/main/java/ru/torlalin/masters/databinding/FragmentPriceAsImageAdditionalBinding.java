/*
 * Holds typed references to the views of the fragment_price_as_image_additional layout. inflate
 * builds the view tree and hands it to bind. bind looks up each required child by id, wraps the
 * three chevron rows and the separator in their own binding classes, and stores them with the
 * toolbar. A missing child makes bind throw a NullPointerException naming that id, so callers get
 * either a complete binding or an exception.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.common.databinding.SettingsSeparatorLargeBinding;
import ru.torlalin.masters.R;

public final class FragmentPriceAsImageAdditionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupsChoose, groupsOutput and serviceDescription each wrap an included row, so their inner
   * views are reached through ItemRightChevroneBinding, not as fields here.
   */
  @NonNull
  public final ItemRightChevroneBinding groupsChoose;

  @NonNull
  public final ItemRightChevroneBinding groupsOutput;

  @NonNull
  public final SettingsSeparatorLargeBinding separator;

  @NonNull
  public final ItemRightChevroneBinding serviceDescription;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private FragmentPriceAsImageAdditionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRightChevroneBinding groupsChoose, @NonNull ItemRightChevroneBinding groupsOutput,
      @NonNull SettingsSeparatorLargeBinding separator,
      @NonNull ItemRightChevroneBinding serviceDescription, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.groupsChoose = groupsChoose;
    this.groupsOutput = groupsOutput;
    this.separator = separator;
    this.serviceDescription = serviceDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceAsImageAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceAsImageAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters,
    // and the view is then added by hand; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_price_as_image_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceAsImageAdditionalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The lookups run in a fixed order, and the first absent id ends the block, so only that id is
    // reported even if later ones are missing too.
    missingId: {
      id = R.id.groups_choose;
      View groupsChoose = ViewBindings.findChildViewById(rootView, id);
      if (groupsChoose == null) {
        break missingId;
      }
      ItemRightChevroneBinding binding_groupsChoose = ItemRightChevroneBinding.bind(groupsChoose);

      id = R.id.groups_output;
      View groupsOutput = ViewBindings.findChildViewById(rootView, id);
      if (groupsOutput == null) {
        break missingId;
      }
      ItemRightChevroneBinding binding_groupsOutput = ItemRightChevroneBinding.bind(groupsOutput);

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }
      SettingsSeparatorLargeBinding binding_separator = SettingsSeparatorLargeBinding.bind(separator);

      id = R.id.service_description;
      View serviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (serviceDescription == null) {
        break missingId;
      }
      ItemRightChevroneBinding binding_serviceDescription = ItemRightChevroneBinding.bind(serviceDescription);

      id = R.id.toolbar;
      // findChildViewById returns the type the assignment expects, so a view of another class
      // under this id fails with ClassCastException rather than reaching missingId.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPriceAsImageAdditionalBinding((ConstraintLayout) rootView, binding_groupsChoose,
          binding_groupsOutput, binding_separator, binding_serviceDescription, toolbar);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
