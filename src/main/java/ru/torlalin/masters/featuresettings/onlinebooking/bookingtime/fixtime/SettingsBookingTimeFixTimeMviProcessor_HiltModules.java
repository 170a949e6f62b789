/*
 * Registers SettingsBookingTimeFixTimeMviProcessor with Hilt's ViewModel lookup through two
 * modules: BindsModule adds the processor to the map of ViewModels keyed by class, and KeyModule
 * adds the same class key to the key set with the value true.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsBookingTimeFixTimeMviProcessor_HiltModules {
  private SettingsBookingTimeFixTimeMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsBookingTimeFixTimeMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsBookingTimeFixTimeMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsBookingTimeFixTimeMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the value is a constant.
      return true;
    }
  }
}
