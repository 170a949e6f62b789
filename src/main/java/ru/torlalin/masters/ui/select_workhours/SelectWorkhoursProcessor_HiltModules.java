/*
 * Makes SelectWorkhoursProcessor available to Hilt's view model lookup. BindsModule maps the
 * processor, as a ViewModel, under its class key, and KeyModule records that key in the Hilt view
 * model key set with a constant true value.
 */
package ru.torlalin.masters.ui.select_workhours;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectWorkhoursProcessor_HiltModules {
  private SelectWorkhoursProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectWorkhoursProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectWorkhoursProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectWorkhoursProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
