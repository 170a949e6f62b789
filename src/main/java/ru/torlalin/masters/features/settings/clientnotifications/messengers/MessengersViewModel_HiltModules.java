/*
 * Registers MessengersViewModel with Hilt's view-model lookup through two Dagger modules under the
 * same lazy class key. KeyModule adds that key to the set of known view-model keys. BindsModule
 * puts the injected MessengersViewModel into the map of ViewModel bindings, so a lookup by that
 * key returns this view model.
 */
package ru.torlalin.masters.features.settings.clientnotifications.messengers;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessengersViewModel_HiltModules {
  private MessengersViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessengersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information, because only the presence of the key in the key set
      // matters.
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MessengersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessengersViewModel vm);
  }
}
