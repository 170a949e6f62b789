/*
 * Registers ClientConfirmationViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into the map as a plain ViewModel under its class key. KeyModule adds the same class
 * key to the key set.
 */
package ru.torlalin.masters.features.settings.clientconfirmation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientConfirmationViewModel_HiltModules {
  private ClientConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a presence marker in the key set; the key carries the meaning, and the
      // value is always true.
      return true;
    }
  }
}
