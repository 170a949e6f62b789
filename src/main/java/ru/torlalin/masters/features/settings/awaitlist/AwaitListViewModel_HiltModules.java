/*
 * Registers AwaitListViewModel with Hilt's view model map in two parts. BindsModule maps the class
 * key to the injected view model. KeyModule adds the same key to the key set that records which
 * view models can be injected. The entry needs both modules, so they must keep the same class key.
 */
package ru.torlalin.masters.features.settings.awaitlist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwaitListViewModel_HiltModules {
  private AwaitListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AwaitListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AwaitListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AwaitListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
