/*
 * Registers ObWorkhoursProcessor in Hilt's ViewModel map using two modules keyed by the same
 * LazyClassKey. BindsModule binds the processor as a ViewModel, and KeyModule adds a true entry
 * under that key to the HiltViewModelMap key set. The two keys must name the same class.
 */
package ru.torlalin.masters.features.onboarding_new.workhours;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObWorkhoursProcessor_HiltModules {
  /**
   * This outer class only groups the modules; its private constructor blocks instantiation.
   */
  private ObWorkhoursProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObWorkhoursProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObWorkhoursProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObWorkhoursProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
