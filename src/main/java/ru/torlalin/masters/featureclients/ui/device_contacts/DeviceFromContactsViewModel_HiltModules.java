/*
 * Registers DeviceFromContactsViewModel in Hilt's ViewModel maps under a lazy class key. KeyModule
 * adds a true entry to the key set so the class is known to be injectable, and BindsModule puts
 * the instance into the map of ViewModel suppliers.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceFromContactsViewModel_HiltModules {
  private DeviceFromContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeviceFromContactsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeviceFromContactsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceFromContactsViewModel vm);
  }
}
