/*
 * Registers TimeZoneListProcessor with Hilt as a ViewModel through two Dagger modules. KeyModule
 * puts the processor's class key, with the value true, into the set of known ViewModel keys.
 * BindsModule maps that same class key to the processor bound as ViewModel, so it can be found by
 * that key.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone_list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeZoneListProcessor_HiltModules {
  private TimeZoneListProcessor_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeZoneListProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimeZoneListProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeZoneListProcessor vm);
  }
}
