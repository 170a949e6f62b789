/*
 * Registers ClientsWaitingServicesViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule puts the view model, typed as ViewModel, into a map keyed lazily by its class.
 * KeyModule adds the same class key, with the value true, into a key set, so the two maps carry
 * matching entries for this view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsWaitingServicesViewModel_HiltModules {
  private ClientsWaitingServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsWaitingServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsWaitingServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsWaitingServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
