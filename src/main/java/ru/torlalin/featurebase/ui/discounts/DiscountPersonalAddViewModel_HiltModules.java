/*
 * Registers DiscountPersonalAddViewModel in Hilt's view model maps. KeyModule puts the view
 * model's class key into the key set, and BindsModule maps that same key to the view model,
 * exposed as a ViewModel. Both entries use LazyClassKey on the same class, so they describe one
 * view model.
 */
package ru.torlalin.featurebase.ui.discounts;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DiscountPersonalAddViewModel_HiltModules {
  private DiscountPersonalAddViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks that the key is present; the map key itself carries the
     * information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DiscountPersonalAddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class key to the view model instance, upcast to the ViewModel base type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DiscountPersonalAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DiscountPersonalAddViewModel vm);
  }
}
