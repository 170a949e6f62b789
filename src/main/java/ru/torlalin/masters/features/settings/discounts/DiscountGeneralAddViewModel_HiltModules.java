/*
 * Registers DiscountGeneralAddViewModel with Hilt's view model lookup through two Dagger modules
 * that use the same lazy class key. BindsModule maps that key to the view model as a ViewModel.
 * KeyModule adds the key, with the value true, to the key set marked @HiltViewModelMap.KeySet.
 */
package ru.torlalin.masters.features.settings.discounts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountGeneralAddViewModel_HiltModules {
  private DiscountGeneralAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger satisfies this entry from the DiscountGeneralAddViewModel binding, exposed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscountGeneralAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountGeneralAddViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountGeneralAddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
