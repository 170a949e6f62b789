/*
 * Registers AddServiceGroupMviProcessor with Hilt's ViewModel map in two parts. BindsModule puts
 * the processor into the ViewModel bindings map under its class key, and KeyModule adds the same
 * class key to the key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddServiceGroupMviProcessor_HiltModules {
  private AddServiceGroupMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddServiceGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddServiceGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddServiceGroupMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts here. The constant true carries no other information.
      return true;
    }
  }
}
