/*
 * Registers ColorSettingsMviProcessor with Hilt's view model maps using two Dagger modules keyed
 * by the same lazy class key; the outer class only groups them.
 */
package ru.torlalin.masters.features.settings.colors;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColorSettingsMviProcessor_HiltModules {
  private ColorSettingsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ColorSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ColorSettingsMviProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the entry records the class key as a known view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ColorSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
