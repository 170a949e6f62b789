/*
 * Declares two Dagger modules keyed by ExpensesViewModel's class. BindsModule adds the view model
 * to Hilt's view model map as a ViewModel. KeyModule places the same class key in Hilt's key set
 * with a true marker. The two keys must match for the view model to be resolved.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpensesViewModel_HiltModules {
  private ExpensesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExpensesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpensesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpensesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
