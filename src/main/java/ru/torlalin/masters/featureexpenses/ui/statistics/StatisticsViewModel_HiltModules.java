/*
 * Registers StatisticsViewModel with Hilt's view model maps through two entries keyed lazily by
 * its class. BindsModule maps the concrete type to ViewModel, and KeyModule puts the same class
 * key into the key-set map.
 */
package ru.torlalin.masters.featureexpenses.ui.statistics;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StatisticsViewModel_HiltModules {
  private StatisticsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StatisticsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StatisticsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StatisticsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry exists so that the class key appears in the key-set map.
      return true;
    }
  }
}
