/*
 * Registers CalendarSearchViewModel with Hilt's view model support through two Dagger modules: one
 * binds the class into the ViewModel map, the other adds its key to the key set Hilt checks.
 */
package ru.torlalin.masters.featurecalendar.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarSearchViewModel_HiltModules {
  private CalendarSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CalendarSearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarSearchViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data; the map entry's key is what registers the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CalendarSearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
