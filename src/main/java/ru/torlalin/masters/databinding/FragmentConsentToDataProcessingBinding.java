/*
 * Declares the typed binding for the consent-to-data-processing screen. Each view with an id is
 * exposed as a public final field, and the view model sits in a protected @Bindable field that
 * backs getViewModel and the subclass's setViewModel. The static inflate methods build the view
 * tree from the fragment_consent_to_data_processing layout. The bind methods attach a binding to a
 * tree that already exists. Every factory ends in ViewDataBinding, using DataBindingUtil's default
 * component when none is passed, while the subclass copies view model state into the views.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.customview.DataDistributionItemView;
import ru.torlalin.masters.features.settings.data_processing.ConsentToDataProcessingViewModel;

public abstract class FragmentConsentToDataProcessingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Space checkmarkSpace;

  @NonNull
  public final Space consentImageViewBottom;

  @NonNull
  public final TextView consentReceivedText;

  @NonNull
  public final Space consentReceivedTextBottom;

  @NonNull
  public final DataDistributionItemView dataProcessing;

  @NonNull
  public final ImageView imageViewConsent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvNotice;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel. It stays null until a
   * view model is set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected ConsentToDataProcessingViewModel mViewModel;

  protected FragmentConsentToDataProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, Space checkmarkSpace, Space consentImageViewBottom,
      TextView consentReceivedText, Space consentReceivedTextBottom,
      DataDistributionItemView dataProcessing, ImageView imageViewConsent, Toolbar toolbar,
      AppBarLayout toolbarContainer, TextView tvFooter, TextView tvNotice) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks,
    // so it can size its listener slots before the view fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkmarkSpace = checkmarkSpace;
    this.consentImageViewBottom = consentImageViewBottom;
    this.consentReceivedText = consentReceivedText;
    this.consentReceivedTextBottom = consentReceivedTextBottom;
    this.dataProcessing = dataProcessing;
    this.imageViewConsent = imageViewConsent;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvFooter = tvFooter;
    this.tvNotice = tvNotice;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted and
   * leaves click handlers that read the view model with nothing to call.
   */
  public abstract void setViewModel(@Nullable ConsentToDataProcessingViewModel viewModel);

  @Nullable
  public ConsentToDataProcessingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsentToDataProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, using whatever component DataBindingUtil currently
    // holds as its default, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsentToDataProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container,
    // so the caller must add it to one itself.
    return ViewDataBinding.<FragmentConsentToDataProcessingBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_consent_to_data_processing, null, false, component);
  }

  @NonNull
  public static FragmentConsentToDataProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the behaviour matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsentToDataProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentConsentToDataProcessingBinding>inflateInternal(inflater, ru.torlalin.masters.R.layout.fragment_consent_to_data_processing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsentToDataProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsentToDataProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class for the view's tree, which is why the cast to this
    // type holds for views inflated from this layout.
    return (FragmentConsentToDataProcessingBinding)bind(component, view, ru.torlalin.masters.R.layout.fragment_consent_to_data_processing);
  }
}
