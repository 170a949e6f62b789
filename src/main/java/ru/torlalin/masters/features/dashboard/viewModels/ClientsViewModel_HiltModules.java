/*
 * Registers ClientsViewModel with Hilt's ViewModel lookup through two Dagger modules keyed by the
 * same class. BindsModule puts the instance, typed as ViewModel, into the @HiltViewModelMap map.
 * KeyModule stores true under that key in the key-set map, so the class is counted as injectable.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsViewModel_HiltModules {
  private ClientsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
