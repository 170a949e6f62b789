/*
 * Holds two Dagger modules that register CalendarAutoSyncViewModel with Hilt's view model maps,
 * both keyed lazily by the view model class.
 */
package ru.torlalin.masters.utils.worker.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarAutoSyncViewModel_HiltModules {
  private CalendarAutoSyncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the injected view model, typed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CalendarAutoSyncViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarAutoSyncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to Hilt's key set. The true value only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CalendarAutoSyncViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
