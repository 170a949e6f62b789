/*
 * Registers ServicesViewModel with Hilt's view-model maps through two Dagger modules. KeyModule
 * adds the class to the key set, and BindsModule maps the same lazy class key to the view model
 * instance. Both entries must use one key so that a lookup by class finds its binding.
 */
package ru.torlalin.masters.features.settings.services_products.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesViewModel_HiltModules {
  private ServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesViewModel.class)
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
    @LazyClassKey(ServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesViewModel vm);
  }
}
