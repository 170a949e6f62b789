/*
 * Abstract data-binding class for the fragment_share_instagram layout, exposing its two action
 * text views and toolbar as final fields. It declares no layout variables, so it has no view-model
 * slot. The static methods either inflate the layout or wrap an inflated root through
 * ViewDataBinding and DataBindingUtil. Those return the library's concrete subclass for this
 * layout id, which passes the views to the protected constructor.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public abstract class FragmentShareInstagramBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionInstagramShareAnnouncement;

  @NonNull
  public final TextView actionInstagramShareLink;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, and the three
   * views are stored in the matching fields.
   */
  protected FragmentShareInstagramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionInstagramShareAnnouncement,
      TextView actionInstagramShareLink, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionInstagramShareAnnouncement = actionInstagramShareAnnouncement;
    this.actionInstagramShareLink = actionInstagramShareLink;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShareInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share_instagram by resource id and lets the library choose the binding
    // class for that id.
    return ViewDataBinding.<FragmentShareInstagramBinding>inflateInternal(inflater, R.layout.fragment_share_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentShareInstagramBinding>inflateInternal(inflater, R.layout.fragment_share_instagram, null, false, component);
  }

  public static FragmentShareInstagramBinding bind(@NonNull View view) {
    // For a root view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding for this layout id. The cast assumes view is that layout's
    // root.
    return (FragmentShareInstagramBinding)bind(component, view, R.layout.fragment_share_instagram);
  }
}
