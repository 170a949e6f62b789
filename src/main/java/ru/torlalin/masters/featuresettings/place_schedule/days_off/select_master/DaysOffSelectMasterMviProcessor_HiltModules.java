/*
 * Registers DaysOffSelectMasterMviProcessor with Hilt's view model lookup through two modules that
 * share one class key. BindsModule maps the key to the processor as a ViewModel. KeyModule adds
 * the same key to the set of known view model keys. Both entries must use the same key for the
 * processor to be found.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_master;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that bind {@link DaysOffSelectMasterMviProcessor} into the view model maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectMasterMviProcessor_HiltModules {
  private DaysOffSelectMasterMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DaysOffSelectMasterMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DaysOffSelectMasterMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DaysOffSelectMasterMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
