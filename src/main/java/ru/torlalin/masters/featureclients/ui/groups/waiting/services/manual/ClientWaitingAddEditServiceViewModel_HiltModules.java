/*
 * Registers ClientWaitingAddEditServiceViewModel with Hilt's view model map through two Dagger
 * modules. BindsModule binds the view model as a ViewModel under a lazy class key. KeyModule adds
 * that same key, with the value true, to the key set, so the binding map and the key set carry
 * matching entries.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientWaitingAddEditServiceViewModel_HiltModules {
  private ClientWaitingAddEditServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientWaitingAddEditServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientWaitingAddEditServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientWaitingAddEditServiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
