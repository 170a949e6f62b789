/*
 * Registers ProductListMviProcessor with Hilt's view model maps. BindsModule binds the processor
 * as a ViewModel into the HiltViewModelMap map. KeyModule adds a true flag under the same
 * LazyClassKey to the key-set map, so both entries share one class key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductListMviProcessor_HiltModules {
  private ProductListMviProcessor_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductListMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean only marks the key as present; its value is not what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProductListMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
