/*
 * Holds the id-bearing views of the fragment_freetime_share layout and its ShareViewModel in an
 * abstract ViewDataBinding, whose concrete subclass supplies setViewModel and the binding logic.
 * The static inflate and bind factories all target that one layout resource and return the result
 * as this type. The non-deprecated variants use the default binding component, and the deprecated
 * ones take an explicit component. The fields include buttons, three RecyclerViews, a
 * CircleImageView, plain View instances and sixteen TextViews, each assigned once in the
 * constructor.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.share.ShareViewModel;

public abstract class FragmentFreetimeShareBinding extends ViewDataBinding {
  /**
   * Each field is public and final, so callers reach the view directly without a lookup, and the
   * annotation declares every one of them non-null.
   */
  @NonNull
  public final Button btnSaveToGallery;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout clAllSalonMasters;

  @NonNull
  public final FrameLayout flSalonMasters;

  @NonNull
  public final TextView footerNotice;

  @NonNull
  public final FrameLayout imageShareView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivColorChevron;

  @NonNull
  public final ImageView ivMasterChevron;

  @NonNull
  public final ImageView ivPerionChevron;

  @NonNull
  public final ImageView ivTypeChevron;

  @NonNull
  public final LinearLayout llSelectedMaster;

  /**
   * This is a CircleImageView from the circleimageview library rather than a plain ImageView, so
   * the matching constructor argument must be of that type.
   */
  @NonNull
  public final CircleImageView masterAvatar;

  @NonNull
  public final ImageView nySnow;

  /**
   * Declared as a plain View, so only View methods are available through it. The same holds for
   * selectColorTopDivider and selectedColor.
   */
  @NonNull
  public final View placeColor;

  @NonNull
  public final TextView placeName;

  /**
   * This is one of three RecyclerViews in the layout. This class sets no adapter or layout manager
   * on any of them.
   */
  @NonNull
  public final RecyclerView rvSalonMasters;

  @NonNull
  public final RecyclerView rvSalonSchedule;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final ConstraintLayout selectColor;

  @NonNull
  public final View selectColorTopDivider;

  @NonNull
  public final ConstraintLayout selectDaterange;

  @NonNull
  public final View selectedColor;

  @NonNull
  public final LinearLayout shareSchedule;

  @NonNull
  public final FrameLayout shareScheduleHeader;

  @NonNull
  public final FrameLayout shareTextView;

  @NonNull
  public final ConstraintLayout shareType;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewSignUpStatic;

  @NonNull
  public final TextView tvAllMasterCount;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvHeaderPlaceAddress;

  @NonNull
  public final TextView tvHeaderPlaceName;

  @NonNull
  public final TextView tvImgNoTimeSlots;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvSmsNoTimeSlots;

  @NonNull
  public final TextView tvTextSchedule;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ConstraintLayout workplace;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Every view is a positional argument and many share a type, with sixteen TextView and seven
   * ImageView parameters. A caller that swaps two of the same type would still compile but
   * silently wire the wrong views.
   */
  protected FragmentFreetimeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveToGallery, Button btnSend, LinearLayout clAllSalonMasters,
      FrameLayout flSalonMasters, TextView footerNotice, FrameLayout imageShareView,
      ImageView imageViewLogo, ImageView ivAvatar, ImageView ivColorChevron,
      ImageView ivMasterChevron, ImageView ivPerionChevron, ImageView ivTypeChevron,
      LinearLayout llSelectedMaster, CircleImageView masterAvatar, ImageView nySnow, View placeColor,
      TextView placeName, RecyclerView rvSalonMasters, RecyclerView rvSalonSchedule,
      RecyclerView rvSchedule, ConstraintLayout selectColor, View selectColorTopDivider,
      ConstraintLayout selectDaterange, View selectedColor, LinearLayout shareSchedule,
      FrameLayout shareScheduleHeader, FrameLayout shareTextView, ConstraintLayout shareType,
      TextView textView8, TextView textViewSignUpStatic, TextView tvAllMasterCount,
      TextView tvDateRange, TextView tvHeaderPlaceAddress, TextView tvHeaderPlaceName,
      TextView tvImgNoTimeSlots, TextView tvMasterName, TextView tvName, TextView tvPhone,
      TextView tvPlaceAddress, TextView tvSmsNoTimeSlots, TextView tvTextSchedule, TextView tvType,
      ConstraintLayout workplace) {
    // _localFieldCount tells the superclass how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveToGallery = btnSaveToGallery;
    this.btnSend = btnSend;
    this.clAllSalonMasters = clAllSalonMasters;
    this.flSalonMasters = flSalonMasters;
    this.footerNotice = footerNotice;
    this.imageShareView = imageShareView;
    this.imageViewLogo = imageViewLogo;
    this.ivAvatar = ivAvatar;
    this.ivColorChevron = ivColorChevron;
    this.ivMasterChevron = ivMasterChevron;
    this.ivPerionChevron = ivPerionChevron;
    this.ivTypeChevron = ivTypeChevron;
    this.llSelectedMaster = llSelectedMaster;
    this.masterAvatar = masterAvatar;
    this.nySnow = nySnow;
    this.placeColor = placeColor;
    this.placeName = placeName;
    this.rvSalonMasters = rvSalonMasters;
    this.rvSalonSchedule = rvSalonSchedule;
    this.rvSchedule = rvSchedule;
    this.selectColor = selectColor;
    this.selectColorTopDivider = selectColorTopDivider;
    this.selectDaterange = selectDaterange;
    this.selectedColor = selectedColor;
    this.shareSchedule = shareSchedule;
    this.shareScheduleHeader = shareScheduleHeader;
    this.shareTextView = shareTextView;
    this.shareType = shareType;
    this.textView8 = textView8;
    this.textViewSignUpStatic = textViewSignUpStatic;
    this.tvAllMasterCount = tvAllMasterCount;
    this.tvDateRange = tvDateRange;
    this.tvHeaderPlaceAddress = tvHeaderPlaceAddress;
    this.tvHeaderPlaceName = tvHeaderPlaceName;
    this.tvImgNoTimeSlots = tvImgNoTimeSlots;
    this.tvMasterName = tvMasterName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvSmsNoTimeSlots = tvSmsNoTimeSlots;
    this.tvTextSchedule = tvTextSchedule;
    this.tvType = tvType;
    this.workplace = workplace;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if nothing has been set.
   */
  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreetimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreetimeShareBinding>inflateInternal(inflater, R.layout.fragment_freetime_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreetimeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is created without container layout parameters and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreetimeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreetimeShareBinding>inflateInternal(inflater, R.layout.fragment_freetime_share, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_freetime_share layout, because the library
   * resolves the binding for that resource and the result is cast to this type.
   */
  public static FragmentFreetimeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreetimeShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreetimeShareBinding)bind(component, view, R.layout.fragment_freetime_share);
  }
}
