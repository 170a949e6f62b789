/*
 * Holds the views of the fragment_sn_share layout as final fields, together with one bindable
 * SNShareViewModel, and leaves setViewModel to a subclass. The static inflate overloads build the
 * view tree through inflateInternal using this layout id. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.webpage.share.SNShareViewModel;

public abstract class FragmentSnShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView bgColorsRecyclerView;

  @NonNull
  public final Button btnPlace;

  @NonNull
  public final Button btnRollback;

  @NonNull
  public final TextView imageForSn;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llFirstWrapper;

  @NonNull
  public final LinearLayout llSecondWrapper;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareBanner;

  @NonNull
  public final ConstraintLayout shareSnBanner;

  @NonNull
  public final ImageView shareSnBannerIcon;

  @NonNull
  public final TextView shareSnBannerLink;

  @NonNull
  public final ImageView shareSnBannerSkills;

  @NonNull
  public final TextView shareSnBannerTitle;

  @NonNull
  public final TextInputEditText snShareTextinput;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView stepTwo;

  @NonNull
  public final TextView subtitleOne;

  @NonNull
  public final TextView subtitleOne2;

  @NonNull
  public final TextView subtitleTwo;

  @NonNull
  public final TextView textForSn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SNShareViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * The view references are assigned once here and cannot change, because the fields are final.
   */
  protected FragmentSnShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView bgColorsRecyclerView, Button btnPlace, Button btnRollback,
      TextView imageForSn, ImageView ivMain, LinearLayout llFirstWrapper,
      LinearLayout llSecondWrapper, LinearLayout llSocial, ScrollView scrollView,
      ConstraintLayout shareBanner, ConstraintLayout shareSnBanner, ImageView shareSnBannerIcon,
      TextView shareSnBannerLink, ImageView shareSnBannerSkills, TextView shareSnBannerTitle,
      TextInputEditText snShareTextinput, TextView stepOne, TextView stepTwo, TextView subtitleOne,
      TextView subtitleOne2, TextView subtitleTwo, TextView textForSn, TextView title,
      TextView titleOne, TextView titleTwo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgColorsRecyclerView = bgColorsRecyclerView;
    this.btnPlace = btnPlace;
    this.btnRollback = btnRollback;
    this.imageForSn = imageForSn;
    this.ivMain = ivMain;
    this.llFirstWrapper = llFirstWrapper;
    this.llSecondWrapper = llSecondWrapper;
    this.llSocial = llSocial;
    this.scrollView = scrollView;
    this.shareBanner = shareBanner;
    this.shareSnBanner = shareSnBanner;
    this.shareSnBannerIcon = shareSnBannerIcon;
    this.shareSnBannerLink = shareSnBannerLink;
    this.shareSnBannerSkills = shareSnBannerSkills;
    this.shareSnBannerTitle = shareSnBannerTitle;
    this.snShareTextinput = snShareTextinput;
    this.stepOne = stepOne;
    this.stepTwo = stepTwo;
    this.subtitleOne = subtitleOne;
    this.subtitleOne2 = subtitleOne2;
    this.subtitleTwo = subtitleTwo;
    this.textForSn = textForSn;
    this.title = title;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides how storing the view model updates its own dirty state and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SNShareViewModel viewModel);

  @Nullable
  public SNShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component on to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSnShareBinding>inflateInternal(inflater, R.layout.fragment_sn_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnShareBinding inflate(@NonNull LayoutInflater inflater) {
    // For use with no parent container: the view is created detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes have no container to build
    // parameters from.
    return ViewDataBinding.<FragmentSnShareBinding>inflateInternal(inflater, R.layout.fragment_sn_share, null, false, component);
  }

  @NonNull
  public static FragmentSnShareBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_sn_share layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSnShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this abstract type using this layout id.
    return (FragmentSnShareBinding)bind(component, view, R.layout.fragment_sn_share);
  }
}
