/*
 * Registers ClientsGroupNewViewModel with Hilt's view model map through two modules: BindsModule
 * puts the instance into the ViewModel map under a lazy class key, and KeyModule adds the same key
 * to the key set that marks the class as injectable.
 */
package ru.torlalin.masters.featureclients.ui.groups.new_clients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsGroupNewViewModel_HiltModules {
  private ClientsGroupNewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsGroupNewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsGroupNewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsGroupNewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
