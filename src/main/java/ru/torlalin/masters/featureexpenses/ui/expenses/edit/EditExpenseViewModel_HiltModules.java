/*
 * Adds EditExpenseViewModel to Hilt's view model maps through two Dagger modules, each using a
 * class-name key, so the class need not be loaded just to form the key.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditExpenseViewModel_HiltModules {
  private EditExpenseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no information; the entry matters for its key in the
     * HiltViewModelMap.KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EditExpenseViewModel.class)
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
     * Abstract binding with no body; Dagger exposes EditExpenseViewModel as a ViewModel in
     * HiltViewModelMap.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditExpenseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditExpenseViewModel editExpenseViewModel);
  }
}
