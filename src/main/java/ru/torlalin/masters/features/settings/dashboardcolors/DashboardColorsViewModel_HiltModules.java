/*
 * Registers DashboardColorsViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model, exposed as a ViewModel. KeyModule adds the
 * same class key to the key set.
 */
package ru.torlalin.masters.features.settings.dashboardcolors;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DashboardColorsViewModel_HiltModules {
  private DashboardColorsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DashboardColorsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DashboardColorsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DashboardColorsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set records which class keys exist, so true works only as a marker.
      return true;
    }
  }
}
