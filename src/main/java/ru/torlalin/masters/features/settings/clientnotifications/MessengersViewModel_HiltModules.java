/*
 * Registers MessengersViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the instance into the ViewModel map under the class key. KeyModule adds a true
 * marker under the same key to the key set.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessengersViewModel_HiltModules {
  /**
   * This class is only a holder for the modules and cannot be instantiated.
   */
  private MessengersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is exposed as a ViewModel only; its factory builds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessengersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessengersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessengersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; true is a fixed marker.
      return true;
    }
  }
}
