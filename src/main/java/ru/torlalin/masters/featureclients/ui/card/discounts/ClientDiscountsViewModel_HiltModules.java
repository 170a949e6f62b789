/*
 * Registers ClientDiscountsViewModel with Hilt's view model lookup through two Dagger modules:
 * BindsModule puts the view model into a map of ViewModel bindings, and KeyModule puts a true flag
 * under the same class key into the key set.
 */
package ru.torlalin.masters.featureclients.ui.card.discounts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientDiscountsViewModel_HiltModules {
  private ClientDiscountsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientDiscountsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientDiscountsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientDiscountsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present.
      return true;
    }
  }
}
