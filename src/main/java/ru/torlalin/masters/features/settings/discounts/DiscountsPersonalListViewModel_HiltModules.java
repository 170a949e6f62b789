/*
 * Registers the personal discounts list view model with Hilt's view-model map in two parts.
 * BindsModule adds the view model binding, keyed lazily by its class. KeyModule adds a true flag
 * under the same class key, and Hilt reads that key set to learn which view model classes it may
 * build.
 */
package ru.torlalin.masters.features.settings.discounts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountsPersonalListViewModel_HiltModules {
  private DiscountsPersonalListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DiscountsPersonalListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountsPersonalListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DiscountsPersonalListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
