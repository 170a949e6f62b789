/*
 * Registers RegisterWorkhoursViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule maps that key to the view model binding. KeyModule puts the same key into the key
 * set with a true value, which marks the type as available.
 */
package ru.torlalin.masters.features.onboarding.register.workhours;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterWorkhoursViewModel_HiltModules {
  private RegisterWorkhoursViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterWorkhoursViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterWorkhoursViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the map entry's key, not this value, carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterWorkhoursViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
