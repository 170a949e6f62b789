/*
 * Registers NotificationListProcessor with Hilt's view-model machinery through two Dagger modules.
 * BindsModule puts the processor into the ViewModel map under its class key, and KeyModule adds
 * the same key to the key set that marks it as a Hilt view model.
 */
package ru.torlalin.featuremessages.ui.notification_list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationListProcessor_HiltModules {
  private NotificationListProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationListProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationListProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationListProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean value is a marker.
      return true;
    }
  }
}
