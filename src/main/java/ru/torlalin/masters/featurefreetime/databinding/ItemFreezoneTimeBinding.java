/*
 * Abstract binding for the item_freezone_time layout. It exposes a single TextView named tv and
 * holds the FreeZoneTimeViewItem variable, while a concrete subclass supplies setViewItem and the
 * view updates. The static inflate and bind overloads all call ViewDataBinding's inflateInternal
 * or bind with the item_freezone_time layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package ru.torlalin.masters.featurefreetime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurefreetime.R;
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.FreeZoneTimeViewItem;

public abstract class ItemFreezoneTimeBinding extends ViewDataBinding {
  /**
   * The one view this layout exposes to callers; the subclass passes it in from its mapped views.
   */
  @NonNull
  public final TextView tv;

  /**
   * Bindable, so a notifyPropertyChanged with the viewItem id reaches observers; getViewItem
   * returns it as stored.
   */
  @Bindable
  protected FreeZoneTimeViewItem mViewItem;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * fields the binding can track.
   */
  protected ItemFreezoneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Implementations record the item and schedule a rebind, so the text view updates on the next
   * binding pass.
   */
  public abstract void setViewItem(@Nullable FreeZoneTimeViewItem viewItem);

  @Nullable
  public FreeZoneTimeViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemFreezoneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFreezoneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent, if non-null, gives layout params, and attachToParent decides whether the root is
    // added to it.
    return ViewDataBinding.<ItemFreezoneTimeBinding>inflateInternal(inflater, R.layout.item_freezone_time, parent, attachToParent, component);
  }
  @NonNull
  public static ItemFreezoneTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFreezoneTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root with no container layout
    // params.
    return ViewDataBinding.<ItemFreezoneTimeBinding>inflateInternal(inflater, R.layout.item_freezone_time, null, false, component);
  }
  @NonNull
  public static ItemFreezoneTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemFreezoneTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_freezone_time.
    return (ItemFreezoneTimeBinding)bind(component, view, R.layout.item_freezone_time);
  }
}
