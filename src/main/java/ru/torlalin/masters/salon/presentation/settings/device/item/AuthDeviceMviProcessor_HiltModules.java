/*
 * Registers AuthDeviceMviProcessor with Hilt's ViewModel support through two Dagger modules.
 * BindsModule puts the processor into a map of ViewModel bindings keyed lazily by its class, and
 * KeyModule adds the same class key with the value true to the key set.
 */
package ru.torlalin.masters.salon.presentation.settings.device.item;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AuthDeviceMviProcessor_HiltModules {
  private AuthDeviceMviProcessor_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AuthDeviceMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AuthDeviceMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AuthDeviceMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
