package ru.torlalin.featurebase.ui.popup;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to map @HiltViewModel types to their @LazyClassKey. Other modules may safely
 * depend on {@link PopupViewModel_HiltModules} to get access to {@link PopupViewModel} in the map.
 *
 * <p>This class is generated as an implementation detail and not designed to be referenced directly
 * by developers.
 */
public final class PopupViewModel_HiltModules {
  private PopupViewModel_HiltModules() {
  }

  /**
   * Registers PopupViewModel in the ViewModel multibinding map under its lazy class key.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PopupViewModel vm);
  }

  /**
   * Marks PopupViewModel as a Hilt view model in the key set map; the value is always true.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
