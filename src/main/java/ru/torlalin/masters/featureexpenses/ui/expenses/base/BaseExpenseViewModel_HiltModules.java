/*
 * Registers BaseExpenseViewModel with Hilt's view model support through two Dagger modules.
 * KeyModule adds the class to the key set of injectable view models. BindsModule maps the same
 * class key to the instance, upcast to ViewModel.
 */
package ru.torlalin.masters.featureexpenses.ui.expenses.base;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseExpenseViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a container for the two modules only.
   */
  private BaseExpenseViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseExpenseViewModel.class)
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
    @LazyClassKey(BaseExpenseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseExpenseViewModel viewModel);
  }
}
