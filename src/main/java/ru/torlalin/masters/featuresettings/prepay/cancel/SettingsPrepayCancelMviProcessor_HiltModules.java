/*
 * Registers SettingsPrepayCancelMviProcessor with Hilt's ViewModel support through two Dagger
 * modules that share one lazy class key. BindsModule places the processor into the ViewModel map
 * under that key. KeyModule adds the same key to the key set with the value true. The two entries
 * must use the same class key to line up.
 */
package ru.torlalin.masters.featuresettings.prepay.cancel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsPrepayCancelMviProcessor_HiltModules {
  private SettingsPrepayCancelMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsPrepayCancelMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsPrepayCancelMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsPrepayCancelMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
