/*
 * Abstract data-binding class for the fragment_share_instagram_announcement layout, exposing its
 * scroll view, banner parts, share button, texts and toolbar as final fields. A library-created
 * subclass passes the views in through the protected constructor and implements setViewModel. It
 * then evaluates the layout's expressions against the ShareInstagramViewModel stored in
 * mViewModel. Callers create it with inflate, or wrap an already inflated tree with bind, and then
 * set the view model.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel;

public abstract class FragmentShareInstagramAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout shareInstagramBanner;

  @NonNull
  public final ImageView shareInstagramBannerIcon;

  @NonNull
  public final TextView shareInstagramBannerLink;

  @NonNull
  public final ImageView shareInstagramBannerSkills;

  @NonNull
  public final TextView shareInstagramBannerTitle;

  @NonNull
  public final ImageView shareInstagramIcon;

  @NonNull
  public final Button shareInstagramShareBanner;

  @NonNull
  public final TextView shareInstagramTitle2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It stays null until a model
   * is supplied.
   */
  @Bindable
  protected ShareInstagramViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount are passed straight to ViewDataBinding. Each view
   * argument is stored in the same-named final field.
   */
  protected FragmentShareInstagramAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, ConstraintLayout shareInstagramBanner,
      ImageView shareInstagramBannerIcon, TextView shareInstagramBannerLink,
      ImageView shareInstagramBannerSkills, TextView shareInstagramBannerTitle,
      ImageView shareInstagramIcon, Button shareInstagramShareBanner, TextView shareInstagramTitle2,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.shareInstagramBanner = shareInstagramBanner;
    this.shareInstagramBannerIcon = shareInstagramBannerIcon;
    this.shareInstagramBannerLink = shareInstagramBannerLink;
    this.shareInstagramBannerSkills = shareInstagramBannerSkills;
    this.shareInstagramBannerTitle = shareInstagramBannerTitle;
    this.shareInstagramIcon = shareInstagramIcon;
    this.shareInstagramShareBanner = shareInstagramShareBanner;
    this.shareInstagramTitle2 = shareInstagramTitle2;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here, and concrete code decides how setting the model triggers a rebind. A null
   * argument is allowed.
   */
  public abstract void setViewModel(@Nullable ShareInstagramViewModel viewModel);

  @Nullable
  public ShareInstagramViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareInstagramAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which can be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInstagramAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout by resource id through the library, which returns the binding subclass
    // registered for fragment_share_instagram_announcement.
    return ViewDataBinding.<FragmentShareInstagramAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_share_instagram_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareInstagramAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant of inflate. It defers to the component overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInstagramAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached root with no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentShareInstagramAnnouncementBinding>inflateInternal(inflater, R.layout.fragment_share_instagram_announcement, null, false, component);
  }

  public static FragmentShareInstagramAnnouncementBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInstagramAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind maps the view to a binding for this layout id. The cast assumes the
    // view really is that layout's root.
    return (FragmentShareInstagramAnnouncementBinding)bind(component, view, R.layout.fragment_share_instagram_announcement);
  }
}
