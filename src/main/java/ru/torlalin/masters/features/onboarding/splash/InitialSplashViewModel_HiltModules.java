/*
 * Registers InitialSplashViewModel in Hilt's view model maps, keyed by its class. BindsModule
 * binds the class key to the view model, exposed as a ViewModel, in the HiltViewModelMap.
 * KeyModule puts the same class key into the HiltViewModelMap key set with the value true. Both
 * entries must use the same key for the view model to be found.
 */
package ru.torlalin.masters.features.onboarding.splash;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InitialSplashViewModel_HiltModules {
  private InitialSplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InitialSplashViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InitialSplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InitialSplashViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
