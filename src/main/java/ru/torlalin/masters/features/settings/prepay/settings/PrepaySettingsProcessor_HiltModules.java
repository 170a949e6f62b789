/*
 * Registers PrepaySettingsProcessor with Hilt's ViewModel lookup through two Dagger modules that
 * share the same lazy class key.
 */
package ru.torlalin.masters.features.settings.prepay.settings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepaySettingsProcessor_HiltModules {
  private PrepaySettingsProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected processor into the ViewModel map under its class key, where Hilt's
     * ViewModel factory looks it up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrepaySettingsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrepaySettingsProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key to Hilt's key set; the entry here and in BindsModule must use
     * matching keys.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrepaySettingsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
