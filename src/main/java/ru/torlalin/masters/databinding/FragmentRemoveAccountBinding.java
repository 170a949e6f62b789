/*
 * Gives typed access to the views of the fragment_remove_account layout and to its
 * RemoveAccountViewModel, and offers static factories that either inflate that layout or attach to
 * a view that already holds it. Each factory without a component argument passes DataBindingUtil's
 * default component to its sibling overload, and that overload hands the layout id to
 * ViewDataBinding. A subclass supplies the concrete views through the protected constructor and
 * implements setViewModel, which is the only writer of mViewModel; getViewModel only reads it
 * back.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.settings.profile.remove.RemoveAccountViewModel;

public abstract class FragmentRemoveAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView attention;

  @NonNull
  public final TextView attentionDesc;

  @NonNull
  public final Button sendRequest;

  @NonNull
  public final TextView support;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RemoveAccountViewModel mViewModel;

  /**
   * Subclasses pass in the views they have already located. _localFieldCount is forwarded
   * unchanged to ViewDataBinding as the number of observable slots the binding may watch.
   */
  protected FragmentRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attention, TextView attentionDesc, Button sendRequest, TextView support,
      TextView titleText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.attentionDesc = attentionDesc;
    this.sendRequest = sendRequest;
    this.support = support;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RemoveAccountViewModel viewModel);

  @Nullable
  public RemoveAccountViewModel getViewModel() {
    // Null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the inflated root gets no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentRemoveAccountBinding>inflateInternal(inflater, R.layout.fragment_remove_account, null, false, component);
  }

  public static FragmentRemoveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds the fragment_remove_account layout. The cast relies on
    // ViewDataBinding returning the binding type registered for that layout id.
    return (FragmentRemoveAccountBinding)bind(component, view, R.layout.fragment_remove_account);
  }
}
