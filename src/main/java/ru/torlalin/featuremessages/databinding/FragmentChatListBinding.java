/*
 * Declares the data-binding view for fragment_chat_list. It holds typed references to two floating
 * action buttons, the flyout menu, the chat RecyclerView, the shimmer container and an optional
 * bottom button, plus the bound ChatListViewModel. The abstract setViewModel is implemented by
 * FragmentChatListBindingImpl, which also pushes the view model's data into the views. Every
 * inflate and bind overload passes this layout's resource ID to ViewDataBinding and uses the
 * default binding component unless one is given.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.chatlist.ChatListViewModel;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addClientBtn;

  @NonNull
  public final FloatingActionButton addClientsGroupBtn;

  /**
   * Nullable because the implementation binds the bottom button only when its view was found in
   * the inflated layout. Callers must null-check it.
   */
  @Nullable
  public final BottomButtonBinding bottomActionButton;

  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final FloatingActionsMenu menuFlyout;

  @NonNull
  public final LinearLayout shimmer;

  /**
   * Set only through setViewModel. getViewModel returns it as stored, so it is null until a view
   * model has been set.
   */
  @Bindable
  protected ChatListViewModel mViewModel;

  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addClientBtn, FloatingActionButton addClientsGroupBtn,
      BottomButtonBinding bottomActionButton, RecyclerView chatRecycler,
      FloatingActionsMenu menuFlyout, LinearLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addClientBtn = addClientBtn;
    this.addClientsGroupBtn = addClientsGroupBtn;
    this.bottomActionButton = bottomActionButton;
    this.chatRecycler = chatRecycler;
    this.menuFlyout = menuFlyout;
    this.shimmer = shimmer;
  }

  public abstract void setViewModel(@Nullable ChatListViewModel viewModel);

  @Nullable
  public ChatListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument only fixes the static return type. Which binding object is created is
    // decided by ViewDataBinding from the layout ID.
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from fragment_chat_list instead of inflating a new one.
   */
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
