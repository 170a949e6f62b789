/*
 * Two Dagger modules that register ProductEditMviProcessor with Hilt's ViewModel support, keyed by
 * its class; the outer class only groups them and cannot be instantiated.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProductEditMviProcessor_HiltModules {
  private ProductEditMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the processor as a ViewModel into Hilt's ViewModel map, keyed lazily by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProductEditMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductEditMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProductEditMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed marker value; only the key's presence in the key set matters.
      return true;
    }
  }
}
