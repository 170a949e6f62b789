/*
 * Registers ExpensesMainViewModel with Hilt's view model lookup through two Dagger modules that
 * use the same lazy class key. KeyModule adds a true entry to the map marked
 * HiltViewModelMap.KeySet, while BindsModule binds the view model itself as a ViewModel into the
 * map marked HiltViewModelMap.
 */
package ru.torlalin.masters.featureexpenses.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpensesMainViewModel_HiltModules {
  private ExpensesMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpensesMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpensesMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpensesMainViewModel vm);
  }
}
