package ru.torlalin.masters.featurecalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.torlalin.masters.featurecalendar.R;

/**
 * Binding for fragment_event_create_break: the break form (time, master, notes, show-in-calendar switch).
 */
public abstract class FragmentEventCreateBreakBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView clientAvatar;

  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.ImageView imageView3;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.TextView mastersCount;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView navNotesIcon;

  @NonNull
  public final android.widget.TextView navigationItemTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText notes;

  @NonNull
  public final android.widget.ImageView notesNavIcon;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final android.widget.FrameLayout selectMasterSeparatorFrameId;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat showBreakSwitch;

  @NonNull
  public final android.widget.FrameLayout topSeparatorFrameId;

  @Bindable
  protected ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel mViewModel;

  protected FragmentEventCreateBreakBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clientAvatar, android.widget.ImageView imageView10, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.ImageView imageView4, android.widget.ImageView imageView5, android.widget.ImageView imageView8, android.widget.ImageView imageView9, android.widget.TextView mastersCount, android.widget.TextView name, android.widget.ImageView navNotesIcon, android.widget.TextView navigationItemTitle, com.google.android.material.textfield.TextInputEditText notes, android.widget.ImageView notesNavIcon, android.widget.ScrollView scrollView, android.widget.FrameLayout selectMasterSeparatorFrameId, androidx.appcompat.widget.SwitchCompat showBreakSwitch, android.widget.FrameLayout topSeparatorFrameId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientAvatar = clientAvatar;
    this.imageView10 = imageView10;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.mastersCount = mastersCount;
    this.name = name;
    this.navNotesIcon = navNotesIcon;
    this.navigationItemTitle = navigationItemTitle;
    this.notes = notes;
    this.notesNavIcon = notesNavIcon;
    this.scrollView = scrollView;
    this.selectMasterSeparatorFrameId = selectMasterSeparatorFrameId;
    this.showBreakSwitch = showBreakSwitch;
    this.topSeparatorFrameId = topSeparatorFrameId;
  }

  public abstract void setViewModel(@Nullable ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel viewModel);

  @Nullable
  public ru.torlalin.masters.featurecalendar.ui.create_event_break.CreateBreakViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventCreateBreakBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentEventCreateBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventCreateBreakBinding>inflateInternal(inflater, R.layout.fragment_event_create_break, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventCreateBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventCreateBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventCreateBreakBinding>inflateInternal(inflater, R.layout.fragment_event_create_break, null, false, component);
  }

  public static FragmentEventCreateBreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCreateBreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventCreateBreakBinding)bind(component, view, R.layout.fragment_event_create_break);
  }
}
