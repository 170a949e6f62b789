/*
 * Registers IntegrationsListProcessor with Hilt's ViewModel map through two modules. BindsModule
 * binds the processor as a ViewModel under its class key, and KeyModule adds that same class key
 * to the map's key set.
 */
package ru.torlalin.masters.integration.presentation.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntegrationsListProcessor_HiltModules {
  /**
   * Private constructor: the class only groups the nested modules and is never instantiated.
   */
  private IntegrationsListProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntegrationsListProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntegrationsListProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntegrationsListProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
