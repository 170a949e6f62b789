/*
 * Registers PlacesSchedulesViewModel with Hilt's view-model maps through two Dagger modules that
 * share one lazy class key: KeyModule adds the class to a key set, and BindsModule maps the same
 * key to the view model instance as a ViewModel.
 */
package ru.torlalin.masters.features.settings.schedules;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlacesSchedulesViewModel_HiltModules {
  private PlacesSchedulesViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The true value is only a marker; the map key alone carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        PlacesSchedulesViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(
        PlacesSchedulesViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(PlacesSchedulesViewModel vm);
  }
}
