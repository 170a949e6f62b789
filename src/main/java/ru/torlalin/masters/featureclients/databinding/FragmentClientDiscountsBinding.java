/*
 * Gives typed access to the views of the client discounts layout and ties it to a
 * ClientDiscountsViewModel. It follows the same pattern as the client card binding: the static
 * inflate methods build the tree from R.layout.fragment_client_discounts, bind wraps an existing
 * tree, and a subclass fills the final fields and implements setViewModel.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.card.discounts.ClientDiscountsViewModel;

/**
 * Instances come only from inflate or bind, because the class is abstract and its constructor is
 * protected.
 */
public abstract class FragmentClientDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView clientSectionTitle;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final View eventsBottomSeparator;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button percentageAmount;

  @NonNull
  public final RadioButton percentageRadioButton;

  @NonNull
  public final Button sumAmount;

  @NonNull
  public final RadioButton sumRadioButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ClientDiscountsViewModel mViewModel;

  /**
   * Lets ViewDataBinding keep the component, root and field count first, then copies the ten
   * located views into the final fields in declaration order.
   */
  protected FragmentClientDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView clientSectionTitle,
      TextInputEditText description, View eventsBottomSeparator, TextView name,
      Button percentageAmount, RadioButton percentageRadioButton, Button sumAmount,
      RadioButton sumRadioButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clientSectionTitle = clientSectionTitle;
    this.description = description;
    this.eventsBottomSeparator = eventsBottomSeparator;
    this.name = name;
    this.percentageAmount = percentageAmount;
    this.percentageRadioButton = percentageRadioButton;
    this.sumAmount = sumAmount;
    this.sumRadioButton = sumRadioButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how a new model, including null, is stored and applied to the bound
   * views.
   */
  public abstract void setViewModel(@Nullable ClientDiscountsViewModel viewModel);

  @Nullable
  public ClientDiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three- and four-argument inflate calls reach this line with the discounts layout id. For
    // example, inflate(inflater, container, false) creates the views with container's layout
    // parameters but leaves them detached.
    return ViewDataBinding.<FragmentClientDiscountsBinding>inflateInternal(inflater, R.layout.fragment_client_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument inflate lands here by way of inflate(inflater, defaultComponent), always
    // with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentClientDiscountsBinding>inflateInternal(inflater, R.layout.fragment_client_discounts, null, false, component);
  }

  @NonNull
  public static FragmentClientDiscountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the component, the view and the discounts layout id, and returns
    // a general ViewDataBinding that the cast narrows to this type.
    return (FragmentClientDiscountsBinding)bind(component, view, R.layout.fragment_client_discounts);
  }
}
