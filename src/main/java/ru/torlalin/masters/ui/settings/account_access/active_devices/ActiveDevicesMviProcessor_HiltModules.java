/*
 * Registers ActiveDevicesMviProcessor with Hilt's view-model maps through two Dagger modules. Both
 * modules key their entry lazily by the processor class.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveDevicesMviProcessor_HiltModules {
  private ActiveDevicesMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the processor as a ViewModel into the map marked HiltViewModelMap, which requires the
     * processor to be a ViewModel subtype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActiveDevicesMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveDevicesMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true to the key set under the same class key as the binding above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActiveDevicesMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
