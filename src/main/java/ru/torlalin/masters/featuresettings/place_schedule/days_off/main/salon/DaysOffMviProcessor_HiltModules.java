/*
 * Registers DaysOffMviProcessor with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the processor into the map of ViewModels keyed by class. KeyModule adds the
 * same class to the key set. Both use LazyClassKey, so the entries are matched by the class name
 * string.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.main.salon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DaysOffMviProcessor_HiltModules {
  private DaysOffMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected processor under the ViewModel type in the Hilt ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DaysOffMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DaysOffMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the class as present in the key set; the key itself carries the
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DaysOffMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
