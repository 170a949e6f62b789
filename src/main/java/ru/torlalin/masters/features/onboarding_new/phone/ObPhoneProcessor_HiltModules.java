/*
 * Registers ObPhoneProcessor with Hilt's ViewModel map through two Dagger modules. BindsModule
 * maps the processor's class key to the processor as a ViewModel. KeyModule puts the same key,
 * with the value true, into the key set of ViewModels that Hilt may create.
 */
package ru.torlalin.masters.features.onboarding_new.phone;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObPhoneProcessor_HiltModules {
  /**
   * Never instantiated; the class only groups the two modules.
   */
  private ObPhoneProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObPhoneProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObPhoneProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObPhoneProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
