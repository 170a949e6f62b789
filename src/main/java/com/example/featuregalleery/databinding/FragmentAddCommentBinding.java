package com.example.featuregalleery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.featuregalleery.R;

/**
 * Binding for fragment_add_comment: toolbar and the comment field.
 */
public abstract class FragmentAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etComment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected FragmentAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etComment, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCommentBinding>inflateInternal(inflater, R.layout.fragment_add_comment, null, false, component);
  }

  public static FragmentAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCommentBinding)bind(component, view, R.layout.fragment_add_comment);
  }
}
