/*
 * Registers FixedTimeViewModel with Hilt's view-model map through two Dagger modules. One maps the
 * class key to the view model; the other marks that key as present in Hilt's key set.
 */
package ru.torlalin.masters.features.settings.online.fixedtime;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FixedTimeViewModel_HiltModules {
  private FixedTimeViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FixedTimeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FixedTimeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value carries no data; the map entry itself records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FixedTimeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
