/*
 * Registers PushNotificationsViewModel with Hilt's view model support through two Dagger modules.
 * One binds the class into the map of ViewModel bindings under its class key, and the other adds
 * the same key to a set of known keys.
 */
package ru.torlalin.masters.features.settings.push_notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushNotificationsViewModel_HiltModules {
  private PushNotificationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushNotificationsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushNotificationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a presence marker; the key is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PushNotificationsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
