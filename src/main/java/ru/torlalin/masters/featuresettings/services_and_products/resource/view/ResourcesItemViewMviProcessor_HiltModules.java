/*
 * Registers ResourcesItemViewMviProcessor in Hilt's ViewModel map under a lazily resolved class
 * key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ResourcesItemViewMviProcessor_HiltModules {
  private ResourcesItemViewMviProcessor_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the processor itself as the ViewModel value for its key, so Hilt can create it by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ResourcesItemViewMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ResourcesItemViewMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the key set. The constant true is only a marker: what counts is that
     * the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ResourcesItemViewMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
