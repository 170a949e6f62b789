/*
 * Registers FeatureToggleMviProcessor with Hilt's ViewModel map in two parts. KeyModule adds a
 * flag under the processor's class key to the key set, and BindsModule binds the processor itself
 * as a ViewModel under that same lazy class key.
 */
package ru.torlalin.featuretoggle.presentation;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureToggleMviProcessor_HiltModules {
  /**
   * A holder for the two modules only, so it is never instantiated.
   */
  private FeatureToggleMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureToggleMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeatureToggleMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeatureToggleMviProcessor vm);
  }
}
