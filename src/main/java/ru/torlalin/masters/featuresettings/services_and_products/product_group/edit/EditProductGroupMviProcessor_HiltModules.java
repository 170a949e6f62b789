/*
 * Registers EditProductGroupMviProcessor with Hilt's view-model map through two Dagger modules.
 * BindsModule adds the processor as a ViewModel keyed by its class. KeyModule adds the same class
 * key to the key set with the value true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditProductGroupMviProcessor_HiltModules {
  private EditProductGroupMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound type is ViewModel, so EditProductGroupMviProcessor has to be assignable to it for
     * this bind to compile.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditProductGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditProductGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditProductGroupMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
