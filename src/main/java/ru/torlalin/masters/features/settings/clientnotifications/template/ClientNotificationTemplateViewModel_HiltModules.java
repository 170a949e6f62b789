/*
 * Registers ClientNotificationTemplateViewModel with Hilt's view-model maps under a lazy class
 * key: KeyModule adds the class to the key set of injectable view models, and BindsModule maps the
 * same key to the view model bound as a ViewModel.
 */
package ru.torlalin.masters.features.settings.clientnotifications.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientNotificationTemplateViewModel_HiltModules {
  /**
   * Private constructors on the holder and both modules keep them from being instantiated; Dagger
   * uses only their static and abstract binding methods.
   */
  private ClientNotificationTemplateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientNotificationTemplateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientNotificationTemplateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientNotificationTemplateViewModel vm);
  }
}
