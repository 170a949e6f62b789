/*
 * Binding for the fragment_base_expense layout. It holds a final field for each named view and a
 * bindable BaseExpenseViewModel. A subclass passes the views to the protected constructor and
 * supplies setViewModel. The static inflate methods inflate fragment_base_expense through
 * ViewDataBinding.inflateInternal, and the bind methods attach to an existing view. Both routes
 * end in DataBinderMapperImpl.getDataBinder, which checks the root tag and builds
 * FragmentBaseExpenseBindingImpl.
 */
package ru.torlalin.masters.featureexpenses.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.torlalin.masters.featureexpenses.R;
import ru.torlalin.masters.featureexpenses.ui.expenses.base.BaseExpenseViewModel;

/**
 * Being abstract, this class is only ever instantiated as a subclass, such as
 * FragmentBaseExpenseBindingImpl.
 */
public abstract class FragmentBaseExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDuplicate;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clProvider;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView icMinus;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextInputEditText tietComment;

  @NonNull
  public final TextInputEditText tietDate;

  @NonNull
  public final TextInputEditText tietName;

  @NonNull
  public final TextInputEditText tietPrice;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvTotalText;

  @NonNull
  public final TextView tvTotalValue;

  @Bindable
  protected BaseExpenseViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. Every view reference is
   * then copied into its final field.
   */
  protected FragmentBaseExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDuplicate, ConstraintLayout clCategory, ConstraintLayout clContent,
      ConstraintLayout clProvider, View divider, View divider2, View divider3, ImageView icMinus,
      ImageView icPlus, ImageView ivCalendar, ImageView ivCircle, ScrollView scrollView,
      TextView textView2, TextView textView3, TextInputEditText tietComment,
      TextInputEditText tietDate, TextInputEditText tietName, TextInputEditText tietPrice,
      TextInputLayout tilComment, TextInputLayout tilDate, TextInputLayout tilName,
      TextInputLayout tilPrice, Toolbar toolbar, AppBarLayout toolbarContainer, TextView tvCategory,
      TextView tvCount, TextView tvProvider, TextView tvTotalText, TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDuplicate = btnDuplicate;
    this.clCategory = clCategory;
    this.clContent = clContent;
    this.clProvider = clProvider;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.icMinus = icMinus;
    this.icPlus = icPlus;
    this.ivCalendar = ivCalendar;
    this.ivCircle = ivCircle;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tietComment = tietComment;
    this.tietDate = tietDate;
    this.tietName = tietName;
    this.tietPrice = tietPrice;
    this.tilComment = tilComment;
    this.tilDate = tilDate;
    this.tilName = tilName;
    this.tilPrice = tilPrice;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
    this.tvProvider = tvProvider;
    this.tvTotalText = tvTotalText;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * How the model is stored and which views it refreshes is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable BaseExpenseViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which may be null.
   */
  @Nullable
  public BaseExpenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static FragmentBaseExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_base_expense, optionally into root, and binds the result with the given
   * component. attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentBaseExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseExpenseBinding>inflateInternal(inflater, R.layout.fragment_base_expense, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentBaseExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout parameters of the root view are not taken
    // from any container.
    return ViewDataBinding.<FragmentBaseExpenseBinding>inflateInternal(inflater, R.layout.fragment_base_expense, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentBaseExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper chain to DataBinderMapperImpl.getDataBinder. That method demands
    // the tag "layout/fragment_base_expense_0" before it builds FragmentBaseExpenseBindingImpl,
    // and the result is cast to this type.
    return (FragmentBaseExpenseBinding)bind(component, view, R.layout.fragment_base_expense);
  }
}
