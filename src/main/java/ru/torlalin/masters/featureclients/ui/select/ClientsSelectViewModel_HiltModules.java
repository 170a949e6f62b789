/*
 * Registers ClientsSelectViewModel with Hilt through two Dagger modules. KeyModule marks its class
 * key as a Hilt ViewModel, and BindsModule maps that key to the instance as a plain ViewModel.
 */
package ru.torlalin.masters.featureclients.ui.select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsSelectViewModel_HiltModules {
  private ClientsSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ClientsSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries no meaning; only the key's presence in the key set matters.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ClientsSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsSelectViewModel vm);

    private BindsModule() {
    }
  }
}
