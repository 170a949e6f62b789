/*
 * Registers SelectServiceGroupViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the view-model map under its class key. KeyModule adds a
 * true entry under the same key to the key set.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectServiceGroupViewModel_HiltModules {
  private SelectServiceGroupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectServiceGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectServiceGroupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectServiceGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value only marks that the key is present.
      return true;
    }
  }
}
