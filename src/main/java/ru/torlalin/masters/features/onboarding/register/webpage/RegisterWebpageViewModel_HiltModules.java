/*
 * Declares two Dagger modules for RegisterWebpageViewModel: BindsModule enters it into the Hilt
 * view model map under its class key, and KeyModule adds that class key to the key set.
 */
package ru.torlalin.masters.features.onboarding.register.webpage;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterWebpageViewModel_HiltModules {
  private RegisterWebpageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry adds no object of its own and resolves to the binding that constructs
     * RegisterWebpageViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterWebpageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterWebpageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is what matters; the value true only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterWebpageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
