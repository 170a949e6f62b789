/*
 * Registers FixTimesForDatesProcessor with Hilt's ViewModel lookup in two parts. BindsModule maps
 * the processor's class key to the processor as a ViewModel. KeyModule adds the same class key to
 * the key set with a true marker.
 */
package ru.dalsanex.featurefixtimesfordates.calendar;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding compiles only if FixTimesForDatesProcessor is a ViewModel subtype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FixTimesForDatesProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FixTimesForDatesProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FixTimesForDatesProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
