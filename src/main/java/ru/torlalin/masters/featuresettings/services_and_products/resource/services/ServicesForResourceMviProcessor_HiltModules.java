/*
 * Registers ServicesForResourceMviProcessor with Hilt's view-model maps. BindsModule binds the
 * processor as a ViewModel entry. KeyModule contributes true to the key set under the same lazy
 * class key. Both entries must use the same class, or the processor would appear in only one map.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServicesForResourceMviProcessor_HiltModules {
  private ServicesForResourceMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServicesForResourceMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServicesForResourceMviProcessor vm);
  }

  /**
   * This module is declared final with a static provide method, so Dagger can call provide without
   * ever creating a KeyModule instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServicesForResourceMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
