/*
 * Abstract binding for the fargment_event_create layout. It holds the app bar, tab strip, toolbar
 * and ViewPager2 as public final fields, plus one bindable CreateEventViewModel. The subclass maps
 * the four views and passes them to the protected constructor, and it implements setViewModel to
 * flag its bindings dirty. The static inflate and bind overloads send this layout's id to
 * ViewDataBinding and cast the result to this type.
 */
package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import ru.torlalin.masters.featurecalendar.R;
import ru.torlalin.masters.featurecalendar.ui.create_event.CreateEventViewModel;

public abstract class FargmentEventCreateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout slidingTabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
    protected CreateEventViewModel mViewModel;


  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for the view model's visibility LiveData.
   */
  protected FargmentEventCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  com.google.android.material.appbar.AppBarLayout appbar
          , com.google.android.material.tabs.TabLayout slidingTabs
          , androidx.appcompat.widget.Toolbar toolbar
          , androidx.viewpager2.widget.ViewPager2 viewpager
 ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.appbar = appbar;
        this.slidingTabs = slidingTabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
  }
      public abstract void setViewModel(@Nullable CreateEventViewModel ViewModel);
  @Nullable
  public CreateEventViewModel getViewModel() {
    return mViewModel;
  }

    @NonNull
    public static FargmentEventCreateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FargmentEventCreateBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through to inflation, so with true the inflated layout
        // is added to root.
        return ((FargmentEventCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fargment_event_create, root, attachToRoot, component));
    }

    @NonNull
    public static FargmentEventCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FargmentEventCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no root and no attachment, so the returned views have no parent.
        return ((FargmentEventCreateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fargment_event_create, null, false, component));
    }

    @NonNull
    public static FargmentEventCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FargmentEventCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (FargmentEventCreateBinding)bind(component, view, R.layout.fargment_event_create);
    }
  }
