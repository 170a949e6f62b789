/*
 * Registers DiscountTypesViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the same lazy class key. BindsModule maps that key to the view model as a ViewModel.
 * KeyModule adds the key, with the value true, to the key set.
 */
package ru.torlalin.masters.features.settings.discounts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountTypesViewModel_HiltModules {
  private DiscountTypesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this map entry from the DiscountTypesViewModel binding, exposed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscountTypesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountTypesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountTypesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
