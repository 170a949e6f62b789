/*
 * Registers DaysOffMviProcessor in Hilt's view-model maps under a lazy class key. BindsModule puts
 * the processor into the map of ViewModel instances. KeyModule puts a true marker into the key set
 * that tells Hilt this class may be created as a view model.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.masters;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DaysOffMviProcessor_HiltModules {
  private DaysOffMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DaysOffMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DaysOffMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DaysOffMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
