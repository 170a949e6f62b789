/*
 * Registers RegisterPromoViewModel with Hilt's view model lookup through two Dagger modules that
 * share one lazy class key. BindsModule puts the view model into the HiltViewModelMap. KeyModule
 * puts a true flag under the same key into the key-set map, so the class can be listed before any
 * instance is built.
 */
package ru.torlalin.masters.features.onboarding.register.promo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterPromoViewModel_HiltModules {
  private RegisterPromoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterPromoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterPromoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterPromoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
