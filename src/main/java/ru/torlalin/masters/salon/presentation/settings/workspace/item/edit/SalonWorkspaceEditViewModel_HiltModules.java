/*
 * Registers SalonWorkspaceEditViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the concrete view model, typed as ViewModel. KeyModule adds
 * the same key to the key set with a constant true value.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonWorkspaceEditViewModel_HiltModules {
  /**
   * Private, so this outer class serves only as a holder for the two modules.
   */
  private SalonWorkspaceEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalonWorkspaceEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalonWorkspaceEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalonWorkspaceEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
