/*
 * Registers SettingsPrepayWaitingMviProcessor with Hilt's view-model maps through two Dagger
 * modules that share one LazyClassKey. KeyModule puts a marker entry in the key-set map.
 * BindsModule puts the processor, typed as ViewModel, into the view-model map under the same key.
 */
package ru.torlalin.masters.featuresettings.prepay.waiting;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsPrepayWaitingMviProcessor_HiltModules {
  private SettingsPrepayWaitingMviProcessor_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        SettingsPrepayWaitingMviProcessor.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the map entry matters; the value is the constant true.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        SettingsPrepayWaitingMviProcessor.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsPrepayWaitingMviProcessor vm);
  }
}
