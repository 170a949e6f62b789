/*
 * Registers SettingsBookingBreakMviProcessor with Hilt's ViewModel map under a lazy class key.
 * BindsModule binds the processor into the map as a ViewModel. KeyModule puts the same class key
 * into Hilt's key set. Both modules must use the same key class for the entry to be found.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsBookingBreakMviProcessor_HiltModules {
  private SettingsBookingBreakMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsBookingBreakMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsBookingBreakMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so only the presence of the key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingsBookingBreakMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
