/*
 * Registers HolidaysSelectPlaceViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the instance into the ViewModel map, and KeyModule adds its class key to the
 * key set.
 */
package ru.torlalin.masters.features.settings.holidays;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HolidaysSelectPlaceViewModel_HiltModules {
  private HolidaysSelectPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, so the map can be looked
     * up by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HolidaysSelectPlaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HolidaysSelectPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker; the key's presence in the set is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HolidaysSelectPlaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
