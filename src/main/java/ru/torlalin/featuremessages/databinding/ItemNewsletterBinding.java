/*
 * Holds the views of the item_newsletter layout and a bindable NewsletterViewItem, with static
 * factories that either inflate that layout or bind a view already built from it. The concrete
 * subclass fills the four view fields and implements setViewItem, which stores the item and
 * schedules a view refresh. getViewItem only returns the stored value.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.viewitems.NewsletterViewItem;

public abstract class ItemNewsletterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView textView;

  /**
   * Null until setViewItem stores an item; the concrete binding reads it during rebinding.
   */
  @Bindable
  protected NewsletterViewItem mViewItem;

  /**
   * The order of the view parameters must match the fields. Nothing checks view ids here.
   */
  protected ItemNewsletterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView dateTitle, TextView message, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.dateTitle = dateTitle;
    this.message = message;
    this.textView = textView;
  }

  /**
   * Abstract because storing the item must also mark the views for refresh, which the concrete
   * binding does.
   */
  public abstract void setViewItem(@Nullable NewsletterViewItem viewItem);

  @Nullable
  public NewsletterViewItem getViewItem() {
    return mViewItem;
  }

  /**
   * Uses the default component. When attachToRoot is false the root only supplies layout params.
   */
  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsletterBinding>inflateInternal(inflater, R.layout.item_newsletter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsletterBinding>inflateInternal(inflater, R.layout.item_newsletter, null, false, component);
  }

  /**
   * The view must come from item_newsletter, because that layout id selects the binding.
   */
  @NonNull
  public static ItemNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsletterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ItemNewsletterBinding)bind(component, view, R.layout.item_newsletter);
  }
}
