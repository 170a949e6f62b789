/*
 * Registers CardGroupsViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the view model's class key to the key set of injectable view models. BindsModule
 * puts the constructed instance, typed as ViewModel, into the map under that same class key.
 */
package ru.torlalin.masters.featureclients.ui.card.groups;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CardGroupsViewModel_HiltModules {
  private CardGroupsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CardGroupsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CardGroupsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CardGroupsViewModel vm);
  }
}
