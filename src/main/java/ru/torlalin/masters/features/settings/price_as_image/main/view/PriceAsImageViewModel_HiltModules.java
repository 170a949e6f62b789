/*
 * Holds two Dagger modules that register PriceAsImageViewModel with Hilt's view model map.
 * BindsModule binds the view model as a ViewModel under its class key, and KeyModule adds the same
 * class key to a key set.
 */
package ru.torlalin.masters.features.settings.price_as_image.main.view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PriceAsImageViewModel_HiltModules {
  private PriceAsImageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PriceAsImageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriceAsImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PriceAsImageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
