/*
 * Registers RegisterProfileViewModel with Hilt through two Dagger modules: BindsModule puts the
 * view model into the ViewModel map under its class key, and KeyModule adds that key to the key
 * set.
 */
package ru.torlalin.masters.features.onboarding.register.profile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterProfileViewModel_HiltModules {
  private RegisterProfileViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterProfileViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; only the key's presence in the set matters.
      return true;
    }
  }
}
