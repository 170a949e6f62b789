/*
 * Registers ClientNotificationTemplateViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the instance into the ViewModel map keyed by the class. KeyModule adds
 * a true entry under the same key to the key set. Both must use the same class key so the two maps
 * stay aligned.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientNotificationTemplateViewModel_HiltModules {
  /**
   * The outer class is never instantiated; it only groups the nested modules.
   */
  private ClientNotificationTemplateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientNotificationTemplateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientNotificationTemplateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientNotificationTemplateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used; the value is a fixed marker.
      return true;
    }
  }
}
