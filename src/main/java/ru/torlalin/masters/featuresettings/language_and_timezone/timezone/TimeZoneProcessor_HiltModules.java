/*
 * Registers TimeZoneProcessor with Hilt as a ViewModel through two Dagger modules. KeyModule adds
 * the processor's class key, with the value true, to the set of known ViewModel keys. BindsModule
 * maps the same class key to the processor bound as ViewModel, so it can be looked up by that key.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimeZoneProcessor_HiltModules {
  private TimeZoneProcessor_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimeZoneProcessor.class)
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
    @LazyClassKey(TimeZoneProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimeZoneProcessor vm);
  }
}
