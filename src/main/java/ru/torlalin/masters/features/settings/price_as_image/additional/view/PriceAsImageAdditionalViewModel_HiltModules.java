/*
 * Registers PriceAsImageAdditionalViewModel with Hilt's view-model map through two nested modules,
 * both keyed by the view model's class.
 */
package ru.torlalin.masters.features.settings.price_as_image.additional.view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PriceAsImageAdditionalViewModel_HiltModules {
  private PriceAsImageAdditionalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the Hilt view-model map under its class key, exposed as a plain
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PriceAsImageAdditionalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriceAsImageAdditionalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PriceAsImageAdditionalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
