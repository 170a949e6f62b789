/*
 * Declares two Dagger modules keyed by SelectCategoryViewModel's class. BindsModule puts the view
 * model into Hilt's view model map as a ViewModel. KeyModule adds the same class key to Hilt's key
 * set with a true marker. Both entries must use the same key for the view model to be found.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCategoryViewModel_HiltModules {
  private SelectCategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
