/*
 * Exposes the views of the fragment_share_instagram_link layout as final fields and holds the
 * ShareInstagramViewModel that the layout is bound to. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout resource. These calls build the
 * concrete subclass, which fills the fields through the protected constructor. Callers then hand
 * the model to setViewModel, and getViewModel returns whatever was stored last.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.webpage.ShareInstagramViewModel;

public abstract class FragmentShareInstagramLinkBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shareInstagramAttention;

  @NonNull
  public final ImageView shareInstagramIcon;

  @NonNull
  public final Button shareInstagramShareLink;

  @NonNull
  public final TextView shareInstagramSubtitle1;

  @NonNull
  public final TextView shareInstagramSubtitle2;

  @NonNull
  public final TextView shareInstagramSubtitle3;

  @NonNull
  public final TextView shareInstagramTitle1;

  @NonNull
  public final Button shareVkShareLink;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass on every binding pass and on every click. It stays null until
   * setViewModel runs, and the subclass treats null as nothing to show and nothing to call.
   */
  @Bindable
  protected ShareInstagramViewModel mViewModel;

  /**
   * Each view argument must be the instance found in the inflated layout, because the subclass
   * takes them from the bindings array built by mapBindings. _localFieldCount sets how many
   * observable slots the base class reserves for the subclass to register.
   */
  protected FragmentShareInstagramLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView scrollView, TextView shareInstagramAttention,
      ImageView shareInstagramIcon, Button shareInstagramShareLink,
      TextView shareInstagramSubtitle1, TextView shareInstagramSubtitle2,
      TextView shareInstagramSubtitle3, TextView shareInstagramTitle1, Button shareVkShareLink,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.shareInstagramAttention = shareInstagramAttention;
    this.shareInstagramIcon = shareInstagramIcon;
    this.shareInstagramShareLink = shareInstagramShareLink;
    this.shareInstagramSubtitle1 = shareInstagramSubtitle1;
    this.shareInstagramSubtitle2 = shareInstagramSubtitle2;
    this.shareInstagramSubtitle3 = shareInstagramSubtitle3;
    this.shareInstagramTitle1 = shareInstagramTitle1;
    this.shareVkShareLink = shareVkShareLink;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShareInstagramViewModel viewModel);

  @Nullable
  public ShareInstagramViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static FragmentShareInstagramLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is the binding, not the root view, even when attachToRoot is true; call getRoot for
   * the view.
   */
  @NonNull
  public static FragmentShareInstagramLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInstagramLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants meet here with the same layout resource; the non-deprecated overloads
    // supply the default component.
    return ViewDataBinding.<FragmentShareInstagramLinkBinding>inflateInternal(inflater, R.layout.fragment_share_instagram_link, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareInstagramLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareInstagramLinkBinding>inflateInternal(inflater, R.layout.fragment_share_instagram_link, null, false, component);
  }

  /**
   * Only valid for a view inflated from fragment_share_instagram_link, since the library matches
   * the view against that layout id before the cast below.
   */
  @NonNull
  public static FragmentShareInstagramLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInstagramLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShareInstagramLinkBinding)bind(component, view, R.layout.fragment_share_instagram_link);
  }
}
