/*
 * Registers ResourceColorSelectMviProcessor in Hilt's ViewModel map. BindsModule binds the
 * processor as a ViewModel in a map keyed lazily by its class. KeyModule adds the same class key
 * to the set of keys marked HiltViewModelMap.KeySet, with a map value that is always true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.color;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResourceColorSelectMviProcessor_HiltModules {
  private ResourceColorSelectMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResourceColorSelectMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResourceColorSelectMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResourceColorSelectMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
