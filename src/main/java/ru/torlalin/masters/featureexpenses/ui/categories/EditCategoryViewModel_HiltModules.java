/*
 * Registers EditCategoryViewModel with Hilt's view-model maps: KeyModule adds its lazy class key
 * to the key set, and BindsModule binds the view model into the ViewModel map under that same key.
 */
package ru.torlalin.masters.featureexpenses.ui.categories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditCategoryViewModel_HiltModules {
  private EditCategoryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditCategoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the boolean value itself carries no information.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EditCategoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditCategoryViewModel vm);
  }
}
