/*
 * Registers ClientsNotificationsListProcessor with Hilt's view-model lookup. BindsModule maps the
 * processor, as a ViewModel, under its class key. KeyModule adds that same class key to the key
 * set.
 */
package ru.torlalin.masters.features.settings.clientnotifications.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsNotificationsListProcessor_HiltModules {
  private ClientsNotificationsListProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static  class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsNotificationsListProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsNotificationsListProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsNotificationsListProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker for the key set and is always true; the class key is
      // what carries the meaning.
      return true;
    }
  }
}
