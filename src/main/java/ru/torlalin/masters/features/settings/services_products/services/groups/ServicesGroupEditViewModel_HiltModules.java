/*
 * Registers ServicesGroupEditViewModel with Hilt's view-model maps through two Dagger modules that
 * share one lazy class key. KeyModule puts a marker entry into the key set, and BindsModule maps
 * that key to the view model. Changing the key in only one module would break the match between
 * them.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesGroupEditViewModel_HiltModules {
  private ServicesGroupEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesGroupEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker, because the map key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesGroupEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesGroupEditViewModel vm);
  }
}
