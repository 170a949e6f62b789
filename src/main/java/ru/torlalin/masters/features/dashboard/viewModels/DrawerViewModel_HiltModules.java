/*
 * Registers DrawerViewModel for Hilt's view model lookup through two modules that must share one
 * class key. BindsModule maps the key to the view model, and KeyModule records the key in a key
 * set.
 */
package ru.torlalin.masters.features.dashboard.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrawerViewModel_HiltModules {
  private DrawerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic; the value comes from DrawerViewModel's own binding,
     * exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DrawerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DrawerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DrawerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; only the presence of the key matters.
      return true;
    }
  }
}
