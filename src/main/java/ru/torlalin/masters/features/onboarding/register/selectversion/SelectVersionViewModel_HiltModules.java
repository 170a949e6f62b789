/*
 * Registers SelectVersionViewModel with Hilt's view-model machinery. BindsModule binds the
 * instance into the map of view models keyed by class. KeyModule adds the same class key to the
 * set of keys, with a true marker as its value.
 */
package ru.torlalin.masters.features.onboarding.register.selectversion;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectVersionViewModel_HiltModules {
  private SelectVersionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectVersionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectVersionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectVersionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker: it is the presence of the key in the key set that matters.
      return true;
    }
  }
}
