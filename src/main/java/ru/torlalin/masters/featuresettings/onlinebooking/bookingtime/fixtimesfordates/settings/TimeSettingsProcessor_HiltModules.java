/*
 * Registers TimeSettingsProcessor in Hilt's view-model maps through two modules, both keyed by the
 * class via LazyClassKey.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeSettingsProcessor_HiltModules {
  private TimeSettingsProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the processor into the HiltViewModelMap as a ViewModel, so a lookup by its class key
     * yields it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TimeSettingsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeSettingsProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set; the true value only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TimeSettingsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
