/*
 * Registers SalonSettingsScheduleProcessor with Hilt's ViewModel lookup. BindsModule puts it into
 * the ViewModel binding map, and KeyModule puts a marker into the key set, both keyed by the
 * processor class, so both annotations must name the same class.
 */
package ru.torlalin.masters.ui.settings_schedule;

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

    /**
     * Only the key's presence matters in the key set, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SalonSettingsScheduleProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
