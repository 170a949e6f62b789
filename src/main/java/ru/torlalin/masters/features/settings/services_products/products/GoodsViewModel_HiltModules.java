/*
 * Registers GoodsViewModel for Hilt's view-model lookup in two parts. BindsModule places the
 * instance into the ViewModel map under its class key. KeyModule adds the same key with the value
 * true to the key set, so the key is listed without building a view model.
 */
package ru.torlalin.masters.features.settings.services_products.products;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GoodsViewModel_HiltModules {
  private GoodsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GoodsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoodsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GoodsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
