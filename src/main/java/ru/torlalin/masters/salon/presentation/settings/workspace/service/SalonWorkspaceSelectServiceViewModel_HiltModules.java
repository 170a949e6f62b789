/*
 * Registers SalonWorkspaceSelectServiceViewModel with Hilt under its class as a lazy key.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule puts the same key into
 * the key-set map. Both annotations must name the same class for the two entries to line up.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.service;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonWorkspaceSelectServiceViewModel_HiltModules {
  private SalonWorkspaceSelectServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalonWorkspaceSelectServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        SalonWorkspaceSelectServiceViewModel salonWorkspaceSelectServiceViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalonWorkspaceSelectServiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence matters; the value is a constant true.
      return true;
    }
  }
}
