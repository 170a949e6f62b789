/*
 * Registers SettingsDesignMainMviProcessor with Hilt's ViewModel map through two Dagger modules
 * that use the same lazy class key. BindsModule maps the key to the processor as a ViewModel.
 * KeyModule puts true under that key in the key set, which marks the class as one Hilt may create
 * as a ViewModel.
 */
package ru.torlalin.masters.featuresettings.design.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsDesignMainMviProcessor_HiltModules {
  /**
   * Private constructor keeps this holder of the two modules from being instantiated.
   */
  private SettingsDesignMainMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsDesignMainMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsDesignMainMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsDesignMainMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
