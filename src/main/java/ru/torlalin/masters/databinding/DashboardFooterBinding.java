/*
 * Abstract data binding for the dashboard_footer layout. It holds five view fields and one
 * bindable ProfileViewModel, and offers static inflate and bind overloads. The overloads without a
 * component fetch DataBindingUtil's default component, and the deprecated ones pass
 * R.layout.dashboard_footer to ViewDataBinding and cast the result back to this type.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.torlalin.featurebase.utils.TopCropImageView;
import ru.torlalin.masters.R;
import ru.torlalin.masters.features.dashboard.viewModels.ProfileViewModel;

public abstract class DashboardFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final MaterialButton dashboardFooterButton;

  @NonNull
  public final ImageView dashboardFooterImage;

  @NonNull
  public final TextView dashboardFooterText;

  /**
   * Typed as the custom TopCropImageView, so the layout must declare that class at this position
   * for the binding's cast to succeed.
   */
  @NonNull
  public final TopCropImageView nyFooter;

  /**
   * Set only through the abstract setProfileViewModel; the getter returns it as stored, which may
   * be null.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * The views arrive in this positional order, and the concrete subclass must pass its mapped
   * views in the same order. For example, the button comes second and the root ConstraintLayout
   * first.
   */
  protected DashboardFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, MaterialButton dashboardFooterButton,
      ImageView dashboardFooterImage, TextView dashboardFooterText, TopCropImageView nyFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dashboardFooterButton = dashboardFooterButton;
    this.dashboardFooterImage = dashboardFooterImage;
    this.dashboardFooterText = dashboardFooterText;
    this.nyFooter = nyFooter;
  }

  /**
   * Abstract, so how the model is stored and applied depends on the concrete subclass.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static DashboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static DashboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dashboard_footer, attaches it to root only when
    // attachToRoot is true, and returns it typed as DashboardFooterBinding.
    return ViewDataBinding.<DashboardFooterBinding>inflateInternal(inflater, R.layout.dashboard_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved: the next overload inflates with a null root and attachToRoot false,
    // so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @NonNull
  @Deprecated
  public static DashboardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFooterBinding>inflateInternal(inflater, R.layout.dashboard_footer, null, false, component);
  }

  @NonNull
  public static DashboardFooterBinding bind(@NonNull View view) {
    // Used for a tree that is already inflated; the default component is added as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated
   */
  @Deprecated
  public static DashboardFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when view is the root of a dashboard_footer tree.
    return (DashboardFooterBinding)bind(component, view, R.layout.dashboard_footer);
  }
}
