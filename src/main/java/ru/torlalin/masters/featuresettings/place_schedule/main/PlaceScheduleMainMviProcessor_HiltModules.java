/*
 * Registers PlaceScheduleMainMviProcessor in Hilt's ViewModel map in two parts. BindsModule maps
 * the class key to the processor as a ViewModel, and KeyModule adds the same key to Hilt's key set
 * with the value true. Both use LazyClassKey, so the key is held as a class-name string.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlaceScheduleMainMviProcessor_HiltModules {
  private PlaceScheduleMainMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaceScheduleMainMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceScheduleMainMviProcessor processor);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlaceScheduleMainMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
