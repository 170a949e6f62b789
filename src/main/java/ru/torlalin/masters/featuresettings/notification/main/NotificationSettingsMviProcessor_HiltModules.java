/*
 * Registers NotificationSettingsMviProcessor with Hilt's view-model lookup through two Dagger
 * modules, both keyed by the processor class. BindsModule puts the processor into the map of
 * ViewModel bindings. KeyModule adds a true entry under the same key to the key-set map.
 */
package ru.torlalin.masters.featuresettings.notification.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationSettingsMviProcessor_HiltModules {
  private NotificationSettingsMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the class given through LazyClassKey, so this binding and KeyModule's entry must
     * name the same class in order to line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationSettingsMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the class as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
