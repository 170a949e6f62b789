/*
 * Registers WeekStartDayMviProcessor with Hilt's ViewModel support through two modules that must
 * agree on the same class key.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WeekStartDayMviProcessor_HiltModules {
  private WeekStartDayMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the processor into the Hilt ViewModel map as a ViewModel, keyed lazily by its class
     * name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WeekStartDayMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WeekStartDayMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WeekStartDayMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; the entry only marks the processor's key as present in the
      // key set.
      return true;
    }
  }
}
