/*
 * Registers AddDiscountEventViewModel in Hilt's view model map using two Dagger modules.
 * BindsModule maps the lazy class key to the injected instance, and KeyModule adds the same key to
 * a key set with the value true, so the class can be found by key before any instance is built.
 */
package ru.torlalin.masters.featurecalendar.ui.add_discount;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddDiscountEventViewModel_HiltModules {
  private AddDiscountEventViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddDiscountEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddDiscountEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddDiscountEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
