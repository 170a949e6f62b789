/*
 * Declares the contract for the remove-selected panel binding. Five views from
 * view_remove_selected are exposed as final fields fixed at construction. Six LiveData inputs
 * drive visibility and the count text, and three Runnable inputs are the click actions. The
 * setters are abstract and left to the subclass, which observes the LiveData and rebinds. Each
 * getter returns whatever was last stored, null included. The static inflate and bind helpers
 * create an instance from the layout, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ru.torlalin.masters.featureclients.R;

/**
 * The view fields are public and final, so callers can reach the panel's views directly. They
 * cannot be reassigned after the constructor.
 */
public abstract class ViewRemoveSelectedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRemove;
  @NonNull
  public final TextView tvClearAll;
  @NonNull
  public final TextView tvRemoveDisable;
  @NonNull
  public final TextView tvRemoveWithCount;
  @NonNull
  public final TextView tvSelectAll;

  @Bindable
  protected LiveData<Boolean> mIsRemoveVisible;

  @Bindable
  protected LiveData<Boolean> mIsSelectAllVisible;

  @Bindable
  protected LiveData<Boolean> mIsClearAllVisible;

  @Bindable
  protected LiveData<Boolean> mIsRemoveWithoutCountVisible;

  /**
   * Five of the LiveData fields carry Booleans for visibility and one carries the String for the
   * count label.
   */
  @Bindable
  protected LiveData<Boolean> mIsRemoveWithCountVisible;

  @Bindable
  protected LiveData<String> mRemoveWithCountText;

  /**
   * The actions are plain Runnables with no arguments, so a click handler receives no view or item
   * information.
   */
  @Bindable
  protected Runnable mSelectAllAction;

  @Bindable
  protected Runnable mClearAllAction;

  @Bindable
  protected Runnable mRemoveAction;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The subclass passes
   * 6, one per LiveData field.
   */
  protected ViewRemoveSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRemove, TextView tvClearAll, TextView tvRemoveDisable,
      TextView tvRemoveWithCount, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemove = llRemove;
    this.tvClearAll = tvClearAll;
    this.tvRemoveDisable = tvRemoveDisable;
    this.tvRemoveWithCount = tvRemoveWithCount;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Implementations must store the value so that the matching getter returns it.
   */
  public abstract void setIsRemoveVisible(@Nullable LiveData<Boolean> isRemoveVisible);

  @Nullable
  public LiveData<Boolean> getIsRemoveVisible() {
    return mIsRemoveVisible;
  }

  public abstract void setIsSelectAllVisible(@Nullable LiveData<Boolean> isSelectAllVisible);

  @Nullable
  public LiveData<Boolean> getIsSelectAllVisible() {
    return mIsSelectAllVisible;
  }

  public abstract void setIsClearAllVisible(@Nullable LiveData<Boolean> isClearAllVisible);

  @Nullable
  public LiveData<Boolean> getIsClearAllVisible() {
    return mIsClearAllVisible;
  }

  public abstract void setIsRemoveWithoutCountVisible(
      @Nullable LiveData<Boolean> isRemoveWithoutCountVisible);

  @Nullable
  public LiveData<Boolean> getIsRemoveWithoutCountVisible() {
    return mIsRemoveWithoutCountVisible;
  }

  public abstract void setIsRemoveWithCountVisible(
      @Nullable LiveData<Boolean> isRemoveWithCountVisible);

  @Nullable
  public LiveData<Boolean> getIsRemoveWithCountVisible() {
    return mIsRemoveWithCountVisible;
  }

  public abstract void setRemoveWithCountText(@Nullable LiveData<String> removeWithCountText);

  @Nullable
  public LiveData<String> getRemoveWithCountText() {
    return mRemoveWithCountText;
  }

  public abstract void setSelectAllAction(@Nullable Runnable selectAllAction);

  @Nullable
  public Runnable getSelectAllAction() {
    return mSelectAllAction;
  }

  public abstract void setClearAllAction(@Nullable Runnable clearAllAction);

  @Nullable
  public Runnable getClearAllAction() {
    return mClearAllAction;
  }

  public abstract void setRemoveAction(@Nullable Runnable removeAction);

  @Nullable
  public Runnable getRemoveAction() {
    return mRemoveAction;
  }

  @NonNull
  public static ViewRemoveSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRemoveSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_remove_selected into a new instance of this binding. As with LayoutInflater,
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ViewRemoveSelectedBinding>inflateInternal(inflater, R.layout.view_remove_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRemoveSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRemoveSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewRemoveSelectedBinding>inflateInternal(inflater, R.layout.view_remove_selected, null, false, component);
  }

  @NonNull
  public static ViewRemoveSelectedBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from view_remove_selected, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRemoveSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the result is cast to this
    // type.
    return (ViewRemoveSelectedBinding)bind(component, view, R.layout.view_remove_selected);
  }
}
