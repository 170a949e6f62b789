/*
 * Registers ProductGroupMviProcessor with Hilt's ViewModel support through two Dagger modules.
 * BindsModule places the processor in the ViewModel map under its class key, so Hilt can build it
 * through ProductGroupMviProcessor_Factory. KeyModule adds the same class key, mapped to true, to
 * the key set that marks which classes are Hilt view models.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductGroupMviProcessor_HiltModules {
  private ProductGroupMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProductGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ProductGroupMviProcessor.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
