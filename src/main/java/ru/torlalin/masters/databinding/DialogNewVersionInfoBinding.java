/*
 * Typed view holder for the dialog_new_version_info layout. The static inflate and bind methods
 * create or attach a binding, expose the six views as final fields, and hold the
 * NewVersionInfoViewModel that the concrete subclass reads when it refreshes the views. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the actual work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.viewModels.NewVersionInfoViewModel;

public abstract class DialogNewVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDoNotShowAgain;

  @NonNull
  public final Button btnWatchLater;

  @NonNull
  public final ImageView ivMegaphone;

  @NonNull
  public final RecyclerView rvNewFeatures;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  /**
   * Assigned only through the subclass's setViewModel, so the getter returns null until a model is
   * set. The Bindable mark lets observers be told when this value changes.
   */
  @Bindable
  protected NewVersionInfoViewModel mViewModel;

  protected DialogNewVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDoNotShowAgain, Button btnWatchLater, ImageView ivMegaphone,
      RecyclerView rvNewFeatures, TextView tvTitle, View view2) {
    // The local field count tells the base class how many observable sources this binding may
    // track at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoNotShowAgain = btnDoNotShowAgain;
    this.btnWatchLater = btnWatchLater;
    this.ivMegaphone = ivMegaphone;
    this.rvNewFeatures = rvNewFeatures;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable NewVersionInfoViewModel viewModel);

  @Nullable
  public NewVersionInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<DialogNewVersionInfoBinding>inflateInternal(inflater, R.layout.dialog_new_version_info, null, false, component);
  }

  @NonNull
  public static DialogNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionInfoBinding>inflateInternal(inflater, R.layout.dialog_new_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this same layout instead of inflating a
    // new one. The cast assumes the view came from dialog_new_version_info.
    return (DialogNewVersionInfoBinding)bind(component, view, R.layout.dialog_new_version_info);
  }
}
