/*
 * Holds two Dagger modules that register DiscountEventViewModel with Hilt's view-model lookup.
 * BindsModule puts the view model into the ViewModel map under its class key, and KeyModule adds a
 * true entry under the same key to the key set. Both use a lazy class key, which is matched by
 * class-name string.
 */
package ru.torlalin.masters.featurecalendar.ui.discount;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountEventViewModel_HiltModules {
  /**
   * The private constructor stops the container from being instantiated.
   */
  private DiscountEventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscountEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountEventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
