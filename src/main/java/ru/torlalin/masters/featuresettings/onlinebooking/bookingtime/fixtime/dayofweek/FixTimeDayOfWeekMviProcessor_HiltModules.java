/*
 * Registers FixTimeDayOfWeekMviProcessor as a Hilt ViewModel through two Dagger map contributions
 * keyed by its class. KeyModule adds the class to the key set, and BindsModule adds the processor
 * itself to the ViewModel map. Both must use the same key for Hilt to find the processor.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixTimeDayOfWeekMviProcessor_HiltModules {
  private FixTimeDayOfWeekMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixTimeDayOfWeekMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixTimeDayOfWeekMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FixTimeDayOfWeekMviProcessor mviProcessor);
  }
}
