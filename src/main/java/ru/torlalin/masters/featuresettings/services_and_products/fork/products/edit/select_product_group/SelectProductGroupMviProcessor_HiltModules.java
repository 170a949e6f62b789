/*
 * Registers SelectProductGroupMviProcessor with Hilt's ViewModel support through two Dagger
 * modules keyed by the processor class; the outer class is a holder that cannot be instantiated.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectProductGroupMviProcessor_HiltModules {
  private SelectProductGroupMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the processor as a ViewModel entry in Hilt's map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectProductGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectProductGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectProductGroupMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A fixed marker value; the class key itself is what joins the key set.
      return true;
    }
  }
}
