/*
 * Declares two Dagger modules that register PaymentMethodEventViewModel in Hilt's view model maps,
 * keyed lazily by its class name.
 */
package ru.torlalin.masters.featurecalendar.ui.payment_method;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentMethodEventViewModel_HiltModules {
  private PaymentMethodEventViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentMethodEventViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean itself carries no meaning; only the key's presence in the key set marks the
      // class as a Hilt-injected view model.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodEventViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentMethodEventViewModel viewModel);
  }
}
