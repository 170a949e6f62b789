/*
 * Registers SettingsOnlineBookingSelectMviProcessor with Hilt as a ViewModel through two modules,
 * both keying their entries by the processor class.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsOnlineBookingSelectMviProcessor_HiltModules {
  private SettingsOnlineBookingSelectMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the processor into Hilt's ViewModel map under its class key, so it can be looked up and
     * created as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SettingsOnlineBookingSelectMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsOnlineBookingSelectMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to Hilt's key set. The value true only marks that the key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingsOnlineBookingSelectMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
