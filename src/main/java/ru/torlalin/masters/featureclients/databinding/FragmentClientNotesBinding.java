package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featureclients.R;

/**
 * Binding for fragment_client_notes: the client's notes.
 */
public abstract class FragmentClientNotesBinding extends ViewDataBinding {
  @Bindable
  protected ru.torlalin.masters.featureclients.ui.card.notes.ClientNotesViewModel mViewModel;

  protected FragmentClientNotesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.featureclients.ui.card.notes.ClientNotesViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featureclients.ui.card.notes.ClientNotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentClientNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientNotesBinding>inflateInternal(inflater, R.layout.fragment_client_notes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientNotesBinding>inflateInternal(inflater, R.layout.fragment_client_notes, null, false, component);
  }

  public static FragmentClientNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClientNotesBinding)bind(component, view, R.layout.fragment_client_notes);
  }
}
