/*
 * Registers AddProductGroupMviProcessor with Hilt's ViewModel support. BindsModule places it in
 * the ViewModel map under its class key, so Hilt can build it through
 * AddProductGroupMviProcessor_Factory. KeyModule adds the same class key, mapped to true, to the
 * key set that lists which classes are Hilt view models.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddProductGroupMviProcessor_HiltModules {
  private AddProductGroupMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddProductGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddProductGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        AddProductGroupMviProcessor.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
