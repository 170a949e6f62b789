/*
 * Registers PlaceToAppointmentViewModel with Hilt's view model lookup in two parts: BindsModule
 * exposes the instance as a ViewModel map entry keyed by its class, and KeyModule adds the same
 * class key to the key set.
 */
package ru.torlalin.masters.features.settings.online.selectplace;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlaceToAppointmentViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaceToAppointmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceToAppointmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the key matters. It must use the same
     * LazyClassKey as BindsModule for the two entries to line up.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlaceToAppointmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private PlaceToAppointmentViewModel_HiltModules() {
  }
}
