/*
 * Registers DashboardMainTabMviProcessor with Hilt's ViewModel lookup through two modules keyed by
 * the same lazy class key. BindsModule places the processor in the ViewModel map, and KeyModule
 * adds the same key to the key set.
 */
package ru.torlalin.masters.dashboard.presentation.main.tabs.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardMainTabMviProcessor_HiltModules {
  private DashboardMainTabMviProcessor_HiltModules() {
  }

  /**
   * Binds the processor as a ViewModel into the map entry for its class key.
   */
  @dagger.Module
  abstract public static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardMainTabMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardMainTabMviProcessor vm);
  }

  /**
   * Contributes the processor's key to the HiltViewModelMap key set; provide always returns true.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardMainTabMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
