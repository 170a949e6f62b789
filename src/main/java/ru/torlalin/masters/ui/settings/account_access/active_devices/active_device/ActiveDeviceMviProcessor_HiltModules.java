/*
 * Registers ActiveDeviceMviProcessor with Hilt's view model map through two Dagger modules that
 * both use the processor's lazy class key.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveDeviceMviProcessor_HiltModules {
  private ActiveDeviceMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the processor as a ViewModel under its class key, so the map can build it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActiveDeviceMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveDeviceMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set. Only the key's presence matters, so the value is always
     * true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActiveDeviceMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
