/*
 * Registers SettingsPrepayMviProcessor with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the processor class to the set of Hilt ViewModel keys. BindsModule maps the same
 * class key to the processor, typed as a ViewModel.
 */
package ru.torlalin.masters.featuresettings.prepay;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsPrepayMviProcessor_HiltModules {
  private SettingsPrepayMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters; the boolean value carries no information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SettingsPrepayMviProcessor.class)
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
    @LazyClassKey(SettingsPrepayMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsPrepayMviProcessor vm);
  }
}
