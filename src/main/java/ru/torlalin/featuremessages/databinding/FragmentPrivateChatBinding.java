/*
 * Holds typed references to the views of the fragment_private_chat layout, including two
 * RecyclerViews, an EditText, image buttons and progress views, plus a bindable
 * PrivateChatViewModel. Its static factories inflate that layout or bind an existing view through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, and they use the default binding
 * component when none is passed. The subclass performs the view lookup and implements
 * setViewModel.
 */
package ru.torlalin.featuremessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.torlalin.featuremessages.R;
import ru.torlalin.featuremessages.ui.privatechat.PrivateChatViewModel;

public abstract class FragmentPrivateChatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView clientAvatar;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientsLastAppearance;

  @NonNull
  public final ImageButton clipContent;

  @NonNull
  public final FrameLayout fProgressBar;

  @NonNull
  public final RecyclerView filesRecycler;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final RecyclerView messengerRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageButton sendMessage;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected PrivateChatViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must keep this
   * parameter order; _localFieldCount goes to the base class as the number of observable fields
   * the subclass tracks.
   */
  protected FragmentPrivateChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnCancel, ImageView clientAvatar, TextView clientName,
      TextView clientsLastAppearance, ImageButton clipContent, FrameLayout fProgressBar,
      RecyclerView filesRecycler, TextView listEmpty, EditText messageText,
      RecyclerView messengerRecycler, ProgressBar progressBar, ImageButton sendMessage, View separator,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.clientAvatar = clientAvatar;
    this.clientName = clientName;
    this.clientsLastAppearance = clientsLastAppearance;
    this.clipContent = clipContent;
    this.fProgressBar = fProgressBar;
    this.filesRecycler = filesRecycler;
    this.listEmpty = listEmpty;
    this.messageText = messageText;
    this.messengerRecycler = messengerRecycler;
    this.progressBar = progressBar;
    this.sendMessage = sendMessage;
    this.separator = separator;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable PrivateChatViewModel viewModel);

  @Nullable
  public PrivateChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload it delegates to is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_private_chat under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<FragmentPrivateChatBinding>inflateInternal(inflater, R.layout.fragment_private_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<FragmentPrivateChatBinding>inflateInternal(inflater, R.layout.fragment_private_chat, null, false, component);
  }

  public static FragmentPrivateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_private_chat layout; the returned binding is cast to
    // this type.
    return (FragmentPrivateChatBinding)bind(component, view, R.layout.fragment_private_chat);
  }
}
