/*
 * Registers FixTimesForDatesProcessor as a Hilt ViewModel. KeyModule adds the class key with a
 * true marker to the key set, and BindsModule maps the same class key to the processor as a
 * ViewModel.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixTimesForDatesProcessor_HiltModules {
  private FixTimesForDatesProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no data; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FixTimesForDatesProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixTimesForDatesProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FixTimesForDatesProcessor mviProcessor);
  }
}
