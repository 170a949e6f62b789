/*
 * Registers ClientsWaitingArchiveViewModel with Hilt's view-model map in two parts. BindsModule
 * exposes it as a ViewModel keyed by its class. KeyModule adds the same class key to the key set.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.archive;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsWaitingArchiveViewModel_HiltModules {
  private ClientsWaitingArchiveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by class name, so a map lookup need not load the class itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClientsWaitingArchiveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsWaitingArchiveViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true and carries no meaning; only its key places the class in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClientsWaitingArchiveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
