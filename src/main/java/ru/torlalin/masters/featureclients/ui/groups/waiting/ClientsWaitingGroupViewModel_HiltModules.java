/*
 * Registers ClientsWaitingGroupViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule puts the class into the map of ViewModel bindings under its class key. KeyModule
 * adds the same key to the key set that Hilt checks before it will build the view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsWaitingGroupViewModel_HiltModules {
  private ClientsWaitingGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ClientsWaitingGroupViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsWaitingGroupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ClientsWaitingGroupViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only whether the key is present in the key-set map is checked. true is the value stored
      // for that entry.
      return true;
    }
  }
}
