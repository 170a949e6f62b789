/*
 * Registers DuplicateExpenseViewModel with Hilt's view model maps through two Dagger modules, both
 * keyed by class name, so the class does not have to be loaded to build the key.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.dublicate;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DuplicateExpenseViewModel_HiltModules {
  private DuplicateExpenseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; what this entry contributes is its key in the
     * HiltViewModelMap.KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DuplicateExpenseViewModel.class)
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
     * No body is needed; Dagger serves DuplicateExpenseViewModel as a ViewModel entry in
     * HiltViewModelMap.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DuplicateExpenseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DuplicateExpenseViewModel duplicateExpenseViewModel);
  }
}
