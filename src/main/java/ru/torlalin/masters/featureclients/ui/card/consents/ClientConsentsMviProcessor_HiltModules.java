/*
 * Registers ClientConsentsMviProcessor with Hilt's ViewModel machinery. KeyModule adds the class
 * to the key set, and BindsModule binds the processor as a ViewModel under the same lazy class
 * key. Both entries are needed, and both use the same key.
 */
package ru.torlalin.masters.featureclients.ui.card.consents;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientConsentsMviProcessor_HiltModules {
  /**
   * This class is only a namespace for the two modules and is never instantiated.
   */
  private ClientConsentsMviProcessor_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientConsentsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a placeholder value; what records the processor in the key set is the map
      // key.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientConsentsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientConsentsMviProcessor vm);
  }
}
