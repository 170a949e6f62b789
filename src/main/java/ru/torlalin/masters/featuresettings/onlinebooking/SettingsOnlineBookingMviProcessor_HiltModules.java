/*
 * Registers SettingsOnlineBookingMviProcessor with Hilt's view-model lookup. BindsModule puts the
 * processor into the view-model map under its class key, and KeyModule adds the same key to the
 * key set.
 */
package ru.torlalin.masters.featuresettings.onlinebooking;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsOnlineBookingMviProcessor_HiltModules {
  private SettingsOnlineBookingMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsOnlineBookingMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsOnlineBookingMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsOnlineBookingMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is the key the entry is stored under.
      return true;
    }
  }
}
