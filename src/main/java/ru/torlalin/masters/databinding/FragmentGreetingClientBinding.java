/*
 * Abstract binding for the client greeting layout that exposes six child views as final fields
 * along with a bindable GreetingClientViewModel, while the subclass supplies setViewModel. The
 * static factories either inflate the layout or wrap an existing view through ViewDataBinding,
 * which picks the concrete class from the layout id. The shorter overloads pass DataBindingUtil's
 * default component on to the deprecated overloads that take an explicit component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.onboarding.welcome.GreetingClientViewModel;

public abstract class FragmentGreetingClientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivLogoGreen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can assign it in setViewModel; getViewModel only reads
   * it back and returns null until a model has been set.
   */
  @Bindable
  protected GreetingClientViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources this binding tracks; the
   * subclass passes the count of LiveData properties it watches.
   */
  protected FragmentGreetingClientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHelp, Button btnNext, ImageView ivLogoGreen, Toolbar toolbar,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnNext = btnNext;
    this.ivLogoGreen = ivLogoGreen;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GreetingClientViewModel viewModel);

  @Nullable
  public GreetingClientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreetingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that do not need a custom binding
    // component can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_greeting_client and creates the matching binding for it;
    // with attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentGreetingClientBinding>inflateInternal(inflater, R.layout.fragment_greeting_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGreetingClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetingClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentGreetingClientBinding>inflateInternal(inflater, R.layout.fragment_greeting_client, null, false, component);
  }

  public static FragmentGreetingClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreetingClientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_greeting_client, because the base bind
    // resolves the binding class from that layout id.
    return (FragmentGreetingClientBinding)bind(component, view, R.layout.fragment_greeting_client);
  }
}
