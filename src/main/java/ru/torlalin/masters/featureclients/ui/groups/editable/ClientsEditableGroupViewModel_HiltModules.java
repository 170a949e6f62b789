/*
 * Registers ClientsEditableGroupViewModel with Hilt through two modules that share one lazy class
 * key. BindsModule's abstract binding puts the view model, seen as ViewModel, into the Hilt view
 * model map. KeyModule's provide() adds a true entry to the key set, which only marks the class as
 * present.
 */
package ru.torlalin.masters.featureclients.ui.groups.editable;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsEditableGroupViewModel_HiltModules {
  private ClientsEditableGroupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsEditableGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsEditableGroupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsEditableGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
