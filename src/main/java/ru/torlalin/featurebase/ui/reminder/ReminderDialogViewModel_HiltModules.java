package ru.torlalin.featurebase.ui.reminder;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to map @HiltViewModel types to their @LazyClassKey. Other modules may safely
 * depend on {@link ReminderDialogViewModel_HiltModules} to get access to {@link
 * ReminderDialogViewModel} in the map.
 *
 * <p>This class is generated as an implementation detail and not designed to be referenced directly
 * by developers.
 */
public final class ReminderDialogViewModel_HiltModules {
  private ReminderDialogViewModel_HiltModules() {
  }

  /**
   * Binds ReminderDialogViewModel into the ViewModel map under its lazy class key for the Hilt
   * view model factory.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReminderDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReminderDialogViewModel vm);
  }

  /**
   * Adds the matching true entry so the class is known as a Hilt view model without creating it.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReminderDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
