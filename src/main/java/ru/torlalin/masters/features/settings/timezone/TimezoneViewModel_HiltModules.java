/*
 * Registers TimezoneViewModel in Hilt's view model maps under a lazy class key. BindsModule maps
 * the key to the view model instance. KeyModule adds the same key to the key set.
 */
package ru.torlalin.masters.features.settings.timezone;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimezoneViewModel_HiltModules {
  private TimezoneViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimezoneViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TimezoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimezoneViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true. The entry records the key, not a computed flag.
      return true;
    }
  }
}
