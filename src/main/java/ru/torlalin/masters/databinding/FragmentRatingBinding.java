/*
 * Declares the seven views and the view model variable of the rating screen for data binding, with
 * setViewModel left to a concrete subclass. The overloads without a component argument delegate to
 * their deprecated counterparts with DataBindingUtil.getDefaultComponent(), and those pass the
 * rating layout id to ViewDataBinding, which inflates or binds and returns the concrete binding.
 * The view fields are set once in the constructor from the views the subclass resolves.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.rating.RatingViewModel;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel; stays null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected RatingViewModel mViewModel;

  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLater, Button btnNext, RecyclerView recyclerView, ScrollView scrollView,
      TextView subtitle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RatingViewModel viewModel);

  @Nullable
  public RatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, root supplies layout params and attachToRoot decides whether
    // the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with root null and attachToRoot false.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view) {
    // Binds a view already inflated from the rating layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data binding mapper returning a binding of this type for this layout
    // id.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
