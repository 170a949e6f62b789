/*
 * Registers the prepay-condition processor with Hilt as a ViewModel. BindsModule puts the
 * processor into Hilt's ViewModel map, keyed by its class. KeyModule adds the same class key to
 * the key set with the value true.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SettingsPrepayConditionMviProcessor_HiltModules {
  private SettingsPrepayConditionMviProcessor_HiltModules() {
  }

  /**
   * The abstract binds method has no body; the framework supplies the processor as the map value
   * for its class key.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SettingsPrepayConditionMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SettingsPrepayConditionMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SettingsPrepayConditionMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
