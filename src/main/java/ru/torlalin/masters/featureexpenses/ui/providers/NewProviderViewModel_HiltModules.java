/*
 * Connects NewProviderViewModel to Hilt's view model lookup through two Dagger modules keyed by
 * its class. KeyModule puts a true marker into the HiltViewModelMap.KeySet map, and BindsModule
 * binds the view model as a ViewModel into the HiltViewModelMap map.
 */
package ru.torlalin.masters.featureexpenses.ui.providers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewProviderViewModel_HiltModules {
  private NewProviderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewProviderViewModel.class)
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
    @LazyClassKey(NewProviderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewProviderViewModel vm);
  }
}
