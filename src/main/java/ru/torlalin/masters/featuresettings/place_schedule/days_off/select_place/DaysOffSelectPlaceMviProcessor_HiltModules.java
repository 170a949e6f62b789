/*
 * Registers DaysOffSelectPlaceMviProcessor with Hilt's view model lookup through two modules keyed
 * by the same class. BindsModule maps the key to the processor as a ViewModel. KeyModule lists the
 * key among known view model keys. The processor is found only if both entries use the same key.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that bind {@link DaysOffSelectPlaceMviProcessor} into the view model maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaysOffSelectPlaceMviProcessor_HiltModules {
  private DaysOffSelectPlaceMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DaysOffSelectPlaceMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DaysOffSelectPlaceMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DaysOffSelectPlaceMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
