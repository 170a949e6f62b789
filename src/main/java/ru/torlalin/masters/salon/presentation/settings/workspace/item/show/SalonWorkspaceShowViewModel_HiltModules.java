/*
 * Groups two Dagger modules that register SalonWorkspaceShowViewModel under its class key.
 * KeyModule adds the key to Hilt's view model key set. BindsModule maps the same key to the view
 * model instance, typed as ViewModel.
 */
package ru.torlalin.masters.salon.presentation.settings.workspace.item.show;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonWorkspaceShowViewModel_HiltModules {
  private SalonWorkspaceShowViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks SalonWorkspaceShowViewModel as a known view model key.
    @Provides
    @IntoMap
    @LazyClassKey(
        SalonWorkspaceShowViewModel.class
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
        SalonWorkspaceShowViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(SalonWorkspaceShowViewModel viewModel);
  }
}
