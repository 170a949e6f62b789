/*
 * Registers LanguageAndTimeZoneProcessor in Hilt's ViewModel map under a lazy class key. A binds
 * module supplies the instance, and a key module records that the key exists.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LanguageAndTimeZoneProcessor_HiltModules {
  private LanguageAndTimeZoneProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the processor, as a ViewModel, to its class key, so Hilt's ViewModel factory can build
     * it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LanguageAndTimeZoneProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LanguageAndTimeZoneProcessor viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LanguageAndTimeZoneProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry records only the key in the key set.
      return true;
    }
  }
}
