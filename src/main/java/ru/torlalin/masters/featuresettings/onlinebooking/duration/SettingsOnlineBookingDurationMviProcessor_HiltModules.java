/*
 * Registers SettingsOnlineBookingDurationMviProcessor with Hilt's ViewModel lookup through two
 * modules. BindsModule puts the processor, typed as ViewModel, into a map keyed by its class.
 * KeyModule adds the same class key to Hilt's key set with the value true.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsOnlineBookingDurationMviProcessor_HiltModules {
  private SettingsOnlineBookingDurationMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsOnlineBookingDurationMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsOnlineBookingDurationMviProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the processor's class key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingsOnlineBookingDurationMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
