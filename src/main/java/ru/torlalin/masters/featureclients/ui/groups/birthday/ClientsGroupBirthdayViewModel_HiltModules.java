/*
 * Registers ClientsGroupBirthdayViewModel with Hilt's view model machinery through two modules
 * that share one lazy class key. BindsModule's abstract binding adds the view model, typed as
 * ViewModel, to the map keyed by its class. KeyModule adds a true entry under the same key to the
 * key set, which only marks the class as Hilt-provided.
 */
package ru.torlalin.masters.featureclients.ui.groups.birthday;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsGroupBirthdayViewModel_HiltModules {
  private ClientsGroupBirthdayViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsGroupBirthdayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsGroupBirthdayViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsGroupBirthdayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
