/*
 * Registers ResourcesListMviProcessor as a Hilt view model through two map contributions under the
 * same lazy class key. BindsModule adds the processor itself, as a ViewModel, to the view-model
 * map. KeyModule adds the value true to the key-set map, marking the class as a known key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResourcesListMviProcessor_HiltModules {
  /**
   * All constructors here are private, so these holders are never instantiated. Dagger uses only
   * their static and abstract members.
   */
  private ResourcesListMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ResourcesListMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResourcesListMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ResourcesListMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
