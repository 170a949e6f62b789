/*
 * Registers ClientAddShortViewModel with Hilt's ViewModel maps through two Dagger modules.
 * BindsModule binds the concrete view model as a ViewModel value keyed by its class. KeyModule
 * adds the same class key to the key set with a constant true marker.
 */
package ru.torlalin.masters.features.onboarding.register.clients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientAddShortViewModel_HiltModules {
  private ClientAddShortViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientAddShortViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientAddShortViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the key set matters; the returned value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClientAddShortViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
