/*
 * Registers SettingsBookingLimitsMviProcessor with Hilt's ViewModel map under a lazy class key.
 * BindsModule binds the processor into the map as a ViewModel. KeyModule puts the same class key
 * into Hilt's key set. Both modules must use the same key class for the entry to be found.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsBookingLimitsMviProcessor_HiltModules {
  private SettingsBookingLimitsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsBookingLimitsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsBookingLimitsMviProcessor vm);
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
    @LazyClassKey(SettingsBookingLimitsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
