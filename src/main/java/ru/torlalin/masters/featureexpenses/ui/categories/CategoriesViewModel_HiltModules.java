/*
 * Registers CategoriesViewModel with Hilt's view-model maps: KeyModule puts its lazy class key
 * into the key set, while BindsModule maps the same key to the ViewModel so it can be looked up by
 * class.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoriesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the boolean carries no data.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoriesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoriesViewModel vm);
  }
}
