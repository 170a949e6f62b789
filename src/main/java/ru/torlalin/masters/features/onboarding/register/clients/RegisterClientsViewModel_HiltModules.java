/*
 * Registers RegisterClientsViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into the class-keyed ViewModel map, and KeyModule adds the same key to the key set that Hilt
 * checks.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterClientsViewModel_HiltModules {
  private RegisterClientsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete class as ViewModel lets Hilt's view model factory return it when the
     * map is queried with this class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterClientsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterClientsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterClientsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the presence of the key marks the class as injectable.
      return true;
    }
  }
}
