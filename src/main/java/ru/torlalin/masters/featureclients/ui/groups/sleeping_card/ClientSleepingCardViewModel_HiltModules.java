/*
 * Registers ClientSleepingCardViewModel with Hilt's view-model maps through two nested modules.
 * BindsModule adds the injectable view model to the map keyed by its class. KeyModule adds an
 * entry under the same lazy class key to the key set, which marks this class as one Hilt can
 * supply.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientSleepingCardViewModel_HiltModules {
  private ClientSleepingCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientSleepingCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientSleepingCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean carries no information of its own; what matters is that an entry exists under
     * this class key in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClientSleepingCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
