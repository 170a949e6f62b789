/*
 * Registers ServicesGroupsListViewModel with Hilt's view-model maps through two Dagger modules
 * keyed by the same lazy class key. KeyModule contributes a marker entry to the key set, and
 * BindsModule maps that key to the view model instance. Both keys must stay identical for the
 * lookup to match.
 */
package ru.torlalin.masters.features.settings.services_products.services.groups;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesGroupsListViewModel_HiltModules {
  private ServicesGroupsListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesGroupsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, since the map key carries the information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesGroupsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesGroupsListViewModel vm);
  }
}
