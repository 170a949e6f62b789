/*
 * Registers TopServicesViewModel with Hilt under one lazy class key. BindsModule puts the view
 * model into Hilt's ViewModel map, and KeyModule adds a marker to the key set under the same key.
 */
package ru.torlalin.featurebase.ui.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopServicesViewModel_HiltModules {
  private TopServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a marker: only the key's presence in the key set matters, not the value.
      return true;
    }
  }
}
