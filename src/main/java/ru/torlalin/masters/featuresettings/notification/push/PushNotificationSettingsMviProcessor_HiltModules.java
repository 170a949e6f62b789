/*
 * Registers PushNotificationSettingsMviProcessor with Hilt's view-model lookup through two Dagger
 * modules, both keyed by the processor class. BindsModule adds the processor to the map of
 * ViewModel bindings. KeyModule adds a true entry under the same key to the key-set map.
 */
package ru.torlalin.masters.featuresettings.notification.push;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushNotificationSettingsMviProcessor_HiltModules {
  private PushNotificationSettingsMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding and KeyModule's entry must use the same LazyClassKey class, or the two maps
     * will not line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PushNotificationSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PushNotificationSettingsMviProcessor vm);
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
    @LazyClassKey(PushNotificationSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
