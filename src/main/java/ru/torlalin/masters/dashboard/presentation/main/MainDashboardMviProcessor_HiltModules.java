/*
 * Registers MainDashboardMviProcessor for Hilt's view model lookup through two Dagger modules
 * keyed by the processor's class. BindsModule puts the processor into the view model map under
 * that key. KeyModule puts true under the same key into the key set, marking the class as a Hilt
 * view model.
 */
package ru.torlalin.masters.dashboard.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainDashboardMviProcessor_HiltModules {
  private MainDashboardMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainDashboardMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainDashboardMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainDashboardMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
