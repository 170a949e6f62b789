/*
 * Registers ClientSettingsMviProcessor with Hilt's view-model lookup through two map contributions
 * that share the processor class as their key. BindsModule puts the processor into the ViewModel
 * map. KeyModule adds a true entry under the same key to the key set.
 */
package ru.torlalin.masters.featuresettings.clients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientSettingsMviProcessor_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private ClientSettingsMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientSettingsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientSettingsMviProcessor viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientSettingsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the value is always true.
      return true;
    }
  }
}
