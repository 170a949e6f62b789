/*
 * Groups two Dagger modules that register SalonWorkspaceListViewModel under its class key.
 * KeyModule adds the key to Hilt's view model key set. BindsModule maps the same key to the view
 * model instance, typed as ViewModel.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonWorkspaceListViewModel_HiltModules {
  private SalonWorkspaceListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks SalonWorkspaceListViewModel as a known view model key.
    @Provides
    @IntoMap
    @LazyClassKey(
        SalonWorkspaceListViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type as ViewModel lets Hilt's view model map hand it out by class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        SalonWorkspaceListViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SalonWorkspaceListViewModel viewModel);
  }
}
