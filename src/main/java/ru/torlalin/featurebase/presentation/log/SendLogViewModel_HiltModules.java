/*
 * Holds two Dagger modules that register SendLogViewModel in Hilt's view-model map under one lazy
 * class key. BindsModule maps that key to the injected instance. KeyModule puts the same key into
 * the key set with a constant true value.
 */
package ru.torlalin.featurebase.presentation.log;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SendLogViewModel_HiltModules {
  private SendLogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendLogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SendLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendLogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data; only the map key matters.
      return true;
    }
  }
}
