/*
 * Registers CreateExpenseViewModel with Hilt's view model support through two Dagger modules.
 * KeyModule contributes the class to the key set of injectable view models. BindsModule maps that
 * class key to the instance, exposed as ViewModel.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.create;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateExpenseViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as a holder for the two nested modules.
   */
  private CreateExpenseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateExpenseViewModel.class)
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
    @LazyClassKey(CreateExpenseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateExpenseViewModel viewModel);
  }
}
