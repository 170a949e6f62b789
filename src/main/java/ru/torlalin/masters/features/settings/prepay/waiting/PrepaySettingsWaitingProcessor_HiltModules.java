/*
 * Registers PrepaySettingsWaitingProcessor with Hilt's ViewModel lookup through two Dagger modules
 * that share the same lazy class key.
 */
package ru.torlalin.masters.features.settings.prepay.waiting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepaySettingsWaitingProcessor_HiltModules {
  private PrepaySettingsWaitingProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected waiting processor into the ViewModel map under its class key, where Hilt's
     * ViewModel factory finds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrepaySettingsWaitingProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrepaySettingsWaitingProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds true under the same key to Hilt's key set; this key and the BindsModule key must match.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrepaySettingsWaitingProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
