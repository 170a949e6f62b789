/*
 * Registers SalonSettingsScheduleProcessor with Hilt's view model support. BindsModule puts the
 * processor into the ViewModel map under its class key, and KeyModule adds the same key to the key
 * set that marks classes as Hilt view models.
 */
package ru.torlalin.masters.ui.select_holidays;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonSettingsScheduleProcessor_HiltModules {
  private SalonSettingsScheduleProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalonSettingsScheduleProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalonSettingsScheduleProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalonSettingsScheduleProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
