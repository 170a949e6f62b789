/*
 * Registers InviteMasterCodeViewModel with Hilt under its class as a lazy key. BindsModule maps
 * the key to the view model as a ViewModel, and KeyModule adds the same key to the key-set map.
 * Both must name the same class for the entries to line up.
 */
package ru.torlalin.masters.ui.invitemaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteMasterCodeViewModel_HiltModules {
  private InviteMasterCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteMasterCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteMasterCodeViewModel inviteMasterCodeViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteMasterCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the value is always true.
      return true;
    }
  }
}
