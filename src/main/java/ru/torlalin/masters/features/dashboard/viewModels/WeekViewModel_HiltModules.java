/*
 * Adds WeekViewModel to Hilt's view model map. BindsModule maps the class key to the injected
 * WeekViewModel as a ViewModel, and KeyModule records the same lazy class key in the key set with
 * the value true.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WeekViewModel_HiltModules {
  /**
   * Private constructor: the outer class is only a container for the two modules.
   */
  private WeekViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound instance comes from whatever provides WeekViewModel. This method only declares
     * that it is to be exposed as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WeekViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WeekViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WeekViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant marker: the key set cares about which class key is present, not about this value.
      return true;
    }
  }
}
