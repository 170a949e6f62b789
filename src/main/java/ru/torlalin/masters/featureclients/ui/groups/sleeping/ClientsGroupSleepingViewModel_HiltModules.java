/*
 * Registers ClientsGroupSleepingViewModel with Hilt's view model map through two modules:
 * BindsModule exposes the view model as a ViewModel entry under a lazy class key, and KeyModule
 * contributes true under the same key into the key set Hilt uses to recognise injectable view
 * models.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsGroupSleepingViewModel_HiltModules {
  private ClientsGroupSleepingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsGroupSleepingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsGroupSleepingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsGroupSleepingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
