/*
 * Declares the abstract data-binding class for the dialog_messangers layout. It holds the layout's
 * list view and a bindable view-model field, and offers static factories that either inflate the
 * layout or attach to an already inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Those overloads hand
 * the layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Storing a model
 * is left to subclasses through setViewModel, while getViewModel reads the shared mViewModel
 * field.
 */
package ru.torlalin.featurebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.featurebase.R;
import ru.torlalin.featurebase.ui.message_dialog.DialogMessengersViewModel;

public abstract class DialogMessangersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageOptionsList;

  @Bindable
  protected DialogMessengersViewModel mViewModel;

  /**
   * Subclasses pass the views they have already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected DialogMessangersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageOptionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageOptionsList = messageOptionsList;
  }

  public abstract void setViewModel(@Nullable DialogMessengersViewModel viewModel);

  @Nullable
  public DialogMessengersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogMessangersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes layout params from root but is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessangersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessangersBinding>inflateInternal(inflater, R.layout.dialog_messangers, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessangersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessangersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogMessangersBinding>inflateInternal(inflater, R.layout.dialog_messangers, null, false, component);
  }

  public static DialogMessangersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessangersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_messangers, because the base bind call
    // resolves the binding class by that layout id.
    return (DialogMessangersBinding)bind(component, view, R.layout.dialog_messangers);
  }
}
