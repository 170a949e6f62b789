/*
 * Registers AccountSpecializationsViewModel with Hilt's view model maps through two Dagger
 * modules: one binds the injected instance into the ViewModel map, and the other adds the same
 * class key to the key-set map.
 */
package ru.torlalin.masters.features.settings.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSpecializationsViewModel_HiltModules {
  private AccountSpecializationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSpecializationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountSpecializationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountSpecializationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so only the presence of the class key in the map carries information.
      return true;
    }
  }
}
