/*
 * Registers ResourcesItemEditMviProcessor in Hilt's ViewModel map. BindsModule binds the processor
 * as a ViewModel in a map keyed lazily by its class. KeyModule adds the same class key to the set
 * of keys marked HiltViewModelMap.KeySet, with a map value that is always true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResourcesItemEditMviProcessor_HiltModules {
  private ResourcesItemEditMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResourcesItemEditMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResourcesItemEditMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResourcesItemEditMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
