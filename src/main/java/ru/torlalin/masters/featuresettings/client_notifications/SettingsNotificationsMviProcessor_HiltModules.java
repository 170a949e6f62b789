/*
 * Registers SettingsNotificationsMviProcessor with Hilt's ViewModel support through two Dagger
 * modules. BindsModule puts the processor into the ViewModel map as a ViewModel, and KeyModule
 * puts its class key into the key set. Both use the same LazyClassKey, so the two entries must
 * name the same class.
 */
package ru.torlalin.masters.featuresettings.client_notifications;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsNotificationsMviProcessor_HiltModules {
  private SettingsNotificationsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsNotificationsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsNotificationsMviProcessor input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsNotificationsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
