/*
 * Registers ClientServiceChangeResourceViewModel with Hilt's view model map through two Dagger
 * modules. BindsModule binds the view model as a ViewModel under its lazily keyed class. KeyModule
 * contributes the same class key, with the value true, to the key set, so both maps hold a
 * matching entry for this view model.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientServiceChangeResourceViewModel_HiltModules {
  private ClientServiceChangeResourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientServiceChangeResourceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientServiceChangeResourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientServiceChangeResourceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
