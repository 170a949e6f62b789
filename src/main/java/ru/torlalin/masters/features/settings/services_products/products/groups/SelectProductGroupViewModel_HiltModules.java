/*
 * Registers SelectProductGroupViewModel with Hilt's view model lookup using class-name keys.
 * BindsModule maps the key to the view model itself, and KeyModule puts the same key in the set of
 * classes Hilt treats as its view models.
 */
package ru.torlalin.masters.features.settings.services_products.products.groups;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectProductGroupViewModel_HiltModules {
  private SelectProductGroupViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectProductGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectProductGroupViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectProductGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a flag; what matters is that the key is present.
      return true;
    }
  }
}
