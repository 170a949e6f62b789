/*
 * Registers AwaitListSettingsMviProcessor with Hilt's ViewModel support through two Dagger
 * modules. One binds the processor into the ViewModel map, and the other adds its class key to the
 * key set. Both entries use the same LazyClassKey, so the two must name the same class.
 */
package ru.torlalin.masters.featuresettings.await_list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwaitListSettingsMviProcessor_HiltModules {
  private AwaitListSettingsMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AwaitListSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AwaitListSettingsMviProcessor input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AwaitListSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
