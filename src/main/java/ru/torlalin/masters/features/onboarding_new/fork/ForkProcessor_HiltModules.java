/*
 * Registers ForkProcessor with Hilt as a ViewModel. BindsModule maps the processor under its class
 * key in the ViewModel map, and KeyModule records that same class key, with the value true, in the
 * key set.
 */
package ru.torlalin.masters.features.onboarding_new.fork;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForkProcessor_HiltModules {
  /**
   * Only holds the two nested modules and is never instantiated.
   */
  private ForkProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForkProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForkProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForkProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
