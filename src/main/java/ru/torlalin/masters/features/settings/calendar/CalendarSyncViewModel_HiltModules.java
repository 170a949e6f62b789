/*
 * Registers CalendarSyncViewModel with Hilt's view model map in two parts. BindsModule maps the
 * class key to the injected view model. KeyModule puts the same key into the key set that lists
 * which view models can be injected. The registration needs both modules, so they must keep the
 * same class key.
 */
package ru.torlalin.masters.features.settings.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarSyncViewModel_HiltModules {
  private CalendarSyncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarSyncViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarSyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarSyncViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
