/*
 * Registers RemoveAccountListViewModel with Hilt through two Dagger modules keyed by the same lazy
 * class key. BindsModule maps that key to the view model in the HiltViewModelMap map, and
 * KeyModule records the key in the key-set map.
 */
package ru.torlalin.masters.features.settings.profile.remove;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemoveAccountListViewModel_HiltModules {
  private RemoveAccountListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemoveAccountListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemoveAccountListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemoveAccountListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, since the key-set entry only has to exist for its key to count.
      return true;
    }
  }
}
