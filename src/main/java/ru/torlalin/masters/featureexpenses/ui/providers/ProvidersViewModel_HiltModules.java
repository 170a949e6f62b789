/*
 * Places ProvidersViewModel into Hilt's view model lookup with two Dagger modules keyed by its
 * class. KeyModule contributes a true marker to the HiltViewModelMap.KeySet map, and BindsModule
 * binds the instance as a ViewModel into the HiltViewModelMap map.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProvidersViewModel_HiltModules {
  private ProvidersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProvidersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProvidersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProvidersViewModel vm);
  }
}
