/*
 * Registers EditServiceGroupMviProcessor with Hilt's view model maps through two Dagger modules.
 * BindsModule puts the processor into the map of ViewModel bindings. KeyModule puts a true flag
 * under the same lazy class key into the key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditServiceGroupMviProcessor_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the processor as a ViewModel under its class key, so the processor must extend
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditServiceGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditServiceGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present in the key set. The data that matters is the
     * key, not the boolean.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditServiceGroupMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private EditServiceGroupMviProcessor_HiltModules() {
  }
}
