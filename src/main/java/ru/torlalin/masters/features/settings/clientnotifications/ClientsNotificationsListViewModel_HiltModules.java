/*
 * Registers ClientsNotificationsListViewModel with Hilt's view-model lookup through two Dagger
 * modules. BindsModule puts the instance into the ViewModel map keyed by class. KeyModule adds a
 * true entry under the same key to the key set. The two keys must name the same class.
 */
package ru.torlalin.masters.features.settings.clientnotifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsNotificationsListViewModel_HiltModules {
  /**
   * The private constructor keeps this class a holder for the modules only.
   */
  private ClientsNotificationsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding only upcasts the view model to ViewModel; its factory still does the construction.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClientsNotificationsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsNotificationsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsNotificationsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The fixed true value is a marker; lookups use only the key.
      return true;
    }
  }
}
