/*
 * Declares typed fields for the fourteen views of the fragment_select_version layout, on top of
 * the data binding base class. A subclass finds the views and passes them in through the
 * constructor, along with the binding component, the root and the local field count, which go up
 * to the base class. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource ID. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(), and the result
 * is cast to this type.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.R;

public abstract class FragmentSelectVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSalonNext;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final CardView cvWrapper;

  @NonNull
  public final ImageView ivSalon;

  @NonNull
  public final ConstraintLayout nextClickableArea;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ConstraintLayout salonCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNotMaster;

  @NonNull
  public final TextView tvNotMasterSubtitle;

  @NonNull
  public final TextView tvSalonDescription;

  @NonNull
  public final TextView tvSalonSubtitle;

  @NonNull
  public final TextView tvSalonTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored in the field of the same name, so a subclass must pass them in this parameter order.
   */
  protected FragmentSelectVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSalonNext, TextView continueBtn, CardView cvWrapper, ImageView ivSalon,
      ConstraintLayout nextClickableArea, TextView pageTitle, ConstraintLayout salonCard,
      TextView subtitle, Toolbar toolbar, TextView tvNotMaster, TextView tvNotMasterSubtitle,
      TextView tvSalonDescription, TextView tvSalonSubtitle, TextView tvSalonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSalonNext = btnSalonNext;
    this.continueBtn = continueBtn;
    this.cvWrapper = cvWrapper;
    this.ivSalon = ivSalon;
    this.nextClickableArea = nextClickableArea;
    this.pageTitle = pageTitle;
    this.salonCard = salonCard;
    this.subtitle = subtitle;
    this.toolbar = toolbar;
    this.tvNotMaster = tvNotMaster;
    this.tvNotMasterSubtitle = tvNotMasterSubtitle;
    this.tvSalonDescription = tvSalonDescription;
    this.tvSalonSubtitle = tvSalonSubtitle;
    this.tvSalonTitle = tvSalonTitle;
  }

  @NonNull
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<FragmentSelectVersionBinding>inflateInternal(inflater, R.layout.fragment_select_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<FragmentSelectVersionBinding>inflateInternal(inflater, R.layout.fragment_select_version, null, false, component);
  }

  @NonNull
  public static FragmentSelectVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_select_version.
    return (FragmentSelectVersionBinding)bind(component, view, R.layout.fragment_select_version);
  }
}
