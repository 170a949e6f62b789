/*
 * Registers AuthDevicesListMviProcessor with Hilt's ViewModel machinery through two Dagger modules
 * keyed by the same class. BindsModule adds the processor to the ViewModel map, and KeyModule adds
 * a true entry to the key set that marks the class as a Hilt-created ViewModel.
 */
package ru.torlalin.masters.salon.presentation.settings.device.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthDevicesListMviProcessor_HiltModules {
  /**
   * Private constructors keep this holder and its modules from being instantiated.
   */
  private AuthDevicesListMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AuthDevicesListMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthDevicesListMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AuthDevicesListMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
