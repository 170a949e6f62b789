/*
 * Registers SettingsTimeStickMviProcessor as a Hilt ViewModel. BindsModule puts the processor into
 * the ViewModel map under its class key, and KeyModule adds that same key to the key set. Both
 * entries must use one key so that Hilt can match the binding to the class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsTimeStickMviProcessor_HiltModules {
  private SettingsTimeStickMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsTimeStickMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsTimeStickMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsTimeStickMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters here; true is a marker value.
      return true;
    }
  }
}
