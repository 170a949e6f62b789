/*
 * Registers ClientNotesViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into Hilt's ViewModel map, and KeyModule records its class in the key set, both under the
 * same lazy class key.
 */
package ru.torlalin.masters.featureclients.ui.card.notes;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientNotesViewModel_HiltModules {
  private ClientNotesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientNotesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientNotesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientNotesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists to mark the key.
      return true;
    }
  }
}
