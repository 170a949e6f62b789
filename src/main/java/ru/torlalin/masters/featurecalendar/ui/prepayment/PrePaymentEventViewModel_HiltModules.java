/*
 * Registers PrePaymentEventViewModel with Hilt's view model lookup in two parts. One module binds
 * the class into a ViewModel map, and the other marks its class key as present.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrePaymentEventViewModel_HiltModules {
  private PrePaymentEventViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Adds no construction logic: Hilt builds the instance through PrePaymentEventViewModel's own
    // binding and exposes it as a ViewModel under the lazy class key.
    @Binds
    @IntoMap
    @LazyClassKey(PrePaymentEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrePaymentEventViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // The true value only marks presence, letting Hilt see that the class key exists without
    // creating the view model.
    @Provides
    @IntoMap
    @LazyClassKey(PrePaymentEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
