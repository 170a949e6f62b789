/*
 * Registers DSThemeViewModel with Hilt's view-model lookup through two Dagger modules. BindsModule
 * puts the view model into a map keyed by its class, and KeyModule adds the same class key to the
 * set of Hilt-injected view models.
 */
package ru.torlalin.masters.design.system.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSThemeViewModel_HiltModules {
  private DSThemeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSThemeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DSThemeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSThemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only the map entry; the class key is what marks membership in the key
      // set.
      return true;
    }
  }
}
