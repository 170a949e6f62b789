/*
 * Registers SettingsBookingTimeMviProcessor in Hilt's ViewModel map. BindsModule binds the
 * processor as a ViewModel under its class key, and KeyModule adds that same key to the key set.
 * Both use one LazyClassKey, so they refer to the same class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsBookingTimeMviProcessor_HiltModules {
  private SettingsBookingTimeMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsBookingTimeMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsBookingTimeMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsBookingTimeMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's presence in the set matters.
      return true;
    }
  }
}
