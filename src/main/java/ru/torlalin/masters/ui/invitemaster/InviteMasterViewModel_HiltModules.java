/*
 * Registers InviteMasterViewModel with Hilt's view model lookup through two modules. BindsModule
 * places the instance into the map of ViewModel bindings under the class key. KeyModule adds the
 * same key to a key set with the value true.
 */
package ru.torlalin.masters.ui.invitemaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteMasterViewModel_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private InviteMasterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding as ViewModel requires InviteMasterViewModel to be a ViewModel subtype. LazyClassKey
     * keys the entry by class name rather than by a loaded class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InviteMasterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteMasterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value itself carries no data. Its presence under this key marks the class as a Hilt view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InviteMasterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
