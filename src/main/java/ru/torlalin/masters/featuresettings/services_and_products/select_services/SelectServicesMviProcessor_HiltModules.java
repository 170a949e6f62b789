/*
 * Registers SelectServicesMviProcessor in Hilt's ViewModel map under a lazily resolved class key.
 */
package ru.torlalin.masters.featuresettings.services_and_products.select_services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectServicesMviProcessor_HiltModules {
  private SelectServicesMviProcessor_HiltModules() {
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
    @LazyClassKey(SelectServicesMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectServicesMviProcessor vm);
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
    @LazyClassKey(SelectServicesMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
