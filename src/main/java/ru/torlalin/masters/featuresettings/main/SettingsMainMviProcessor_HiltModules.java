/*
 * Registers SettingsMainMviProcessor in Hilt's ViewModel maps. BindsModule binds the processor as
 * a ViewModel, keyed lazily by its class. KeyModule adds the same class key, mapped to true, to
 * the ViewModel key set. Both entries must use the same class key so that the two maps line up.
 */
package ru.torlalin.masters.featuresettings.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsMainMviProcessor_HiltModules {
  private SettingsMainMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsMainMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsMainMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsMainMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
