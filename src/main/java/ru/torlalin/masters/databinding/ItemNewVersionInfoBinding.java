/*
 * Abstract base for the new-version info card. It holds the card container, title, subtitle, emoji
 * text and btnMore views plus the bound NewVersionInfoViewItem. Static factories inflate
 * item_new_version_info or bind an existing view and return the concrete binding, and the
 * non-deprecated overloads fill in the default binding component.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.models.NewVersionInfoViewItem;

public abstract class ItemNewVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView cvSubtitle;

  @NonNull
  public final TextView cvTitle;

  @NonNull
  public final TextView tvEmoji;

  /**
   * The subclass's setViewItem writes this field, and getViewItem returns it, which is null before
   * any item is set.
   */
  @Bindable
  protected NewVersionInfoViewItem mViewItem;

  /**
   * The views are supplied already located, and this class only stores them in final fields for
   * callers.
   */
  protected ItemNewVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, CardView cvContainer, TextView cvSubtitle, TextView cvTitle,
      TextView tvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.cvContainer = cvContainer;
    this.cvSubtitle = cvSubtitle;
    this.cvTitle = cvTitle;
    this.tvEmoji = tvEmoji;
  }

  public abstract void setViewItem(@Nullable NewVersionInfoViewItem viewItem);

  @Nullable
  public NewVersionInfoViewItem getViewItem() {
    return mViewItem;
  }

  @NonNull
  public static ItemNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root, and root may be null.
    return ViewDataBinding.<ItemNewVersionInfoBinding>inflateInternal(inflater, R.layout.item_new_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the card is returned detached.
    return ViewDataBinding.<ItemNewVersionInfoBinding>inflateInternal(inflater, R.layout.item_new_version_info, null, false, component);
  }

  public static ItemNewVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_version_info.
    return (ItemNewVersionInfoBinding)bind(component, view, R.layout.item_new_version_info);
  }
}
