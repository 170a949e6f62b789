/*
 * Registers ServiceGroupMviProcessor with Hilt's ViewModel map in two parts. BindsModule puts the
 * processor into the ViewModel bindings map under its class key, and KeyModule adds the same class
 * key to the key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ServiceGroupMviProcessor_HiltModules {
  private ServiceGroupMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ServiceGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ServiceGroupMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts here. The constant true carries no other information.
      return true;
    }
  }
}
