/*
 * Registers RegisterServicesViewModel with Hilt's view-model machinery. BindsModule binds the
 * instance into the map of view models keyed by class. KeyModule puts the same class key into the
 * set of keys, with a true marker as its value.
 */
package ru.torlalin.masters.features.onboarding.register.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterServicesViewModel_HiltModules {
  private RegisterServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker: the key's presence in the key set is what matters, not its
      // value.
      return true;
    }
  }
}
