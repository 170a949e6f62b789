/*
 * Declares the data-binding holder for R.layout.fragment_clients_group_editable. It holds typed
 * references to the layout's buttons, group-name input, discount section, list and toolbar, plus
 * the bindable ClientsEditableGroupViewModel those views are driven from. The static inflate and
 * bind overloads pass the layout id to the ViewDataBinding machinery, which returns the binding
 * registered for that layout. Overloads without a component argument use DataBindingUtil's default
 * component. setViewModel is abstract so the concrete binding can mark its state dirty and
 * schedule a rebind when the model is replaced.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.editable.ClientsEditableGroupViewModel;

public abstract class FragmentClientsGroupEditableBinding extends ViewDataBinding {
  /**
   * Its visibility and clicks are bound by the concrete binding, which forwards clicks to
   * viewModel.selectClients.
   */
  @NonNull
  public final Button addClientsBtn;

  @NonNull
  public final RecyclerView clientsRecycler;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Button deleteSelectedBtn;

  /**
   * Clickable section; the concrete binding forwards its clicks to viewModel.goToDiscount.
   */
  @NonNull
  public final FrameLayout discountLayout;

  @NonNull
  public final FrameLayout discountLayoutFooter;

  @NonNull
  public final ConstraintLayout discountLayoutGroup;

  @NonNull
  public final TextView discountLayoutHeader;

  @NonNull
  public final TextView discountLayoutInfo;

  @NonNull
  public final TextView discountLayoutValue;

  /**
   * Two-way bound: it shows viewModel.newName, and text typed here is written back into newName.
   */
  @NonNull
  public final TextInputEditText groupName;

  @NonNull
  public final TextInputLayout groupNameLayout;

  @NonNull
  public final TextView listHeader;

  @NonNull
  public final NestedScrollView mainContentScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppLayout;

  /**
   * Assigned by the concrete setViewModel. The click and text callbacks read it at event time, so
   * they see whichever model is current.
   */
  @Bindable
  protected ClientsEditableGroupViewModel mViewModel;

  protected FragmentClientsGroupEditableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addClientsBtn, RecyclerView clientsRecycler,
      FrameLayout contentFrame, Button deleteSelectedBtn, FrameLayout discountLayout,
      FrameLayout discountLayoutFooter, ConstraintLayout discountLayoutGroup,
      TextView discountLayoutHeader, TextView discountLayoutInfo, TextView discountLayoutValue,
      TextInputEditText groupName, TextInputLayout groupNameLayout, TextView listHeader,
      NestedScrollView mainContentScrollView, Toolbar toolbar, AppBarLayout toolbarAppLayout) {
    // _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
    // passes 4, one per observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.addClientsBtn = addClientsBtn;
    this.clientsRecycler = clientsRecycler;
    this.contentFrame = contentFrame;
    this.deleteSelectedBtn = deleteSelectedBtn;
    this.discountLayout = discountLayout;
    this.discountLayoutFooter = discountLayoutFooter;
    this.discountLayoutGroup = discountLayoutGroup;
    this.discountLayoutHeader = discountLayoutHeader;
    this.discountLayoutInfo = discountLayoutInfo;
    this.discountLayoutValue = discountLayoutValue;
    this.groupName = groupName;
    this.groupNameLayout = groupNameLayout;
    this.listHeader = listHeader;
    this.mainContentScrollView = mainContentScrollView;
    this.toolbar = toolbar;
    this.toolbarAppLayout = toolbarAppLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model makes the
   * next pass bind the name text to null and both visibility bindings to false.
   */
  public abstract void setViewModel(@Nullable ClientsEditableGroupViewModel viewModel);

  @Nullable
  public ClientsEditableGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientsGroupEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through to inflation; with no explicit component the default
    // one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsGroupEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id, cast
    // to this type.
    return ViewDataBinding.<FragmentClientsGroupEditableBinding>inflateInternal(inflater, R.layout.fragment_clients_group_editable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientsGroupEditableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsGroupEditableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentClientsGroupEditableBinding>inflateInternal(inflater, R.layout.fragment_clients_group_editable, null, false, component);
  }

  @NonNull
  public static FragmentClientsGroupEditableBinding bind(@NonNull View view) {
    // Binds an existing root view, inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientsGroupEditableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding class registered for this layout is created for the
    // given root view.
    return (FragmentClientsGroupEditableBinding)bind(component, view, R.layout.fragment_clients_group_editable);
  }
}
