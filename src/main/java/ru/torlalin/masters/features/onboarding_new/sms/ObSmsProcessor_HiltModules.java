/*
 * Registers ObSmsProcessor with Hilt's ViewModel map in two parts. BindsModule adds the processor
 * as a ViewModel value keyed by its class. KeyModule puts a true entry under the same key into the
 * key set Hilt checks to treat the class as a Hilt ViewModel.
 */
package ru.torlalin.masters.features.onboarding_new.sms;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObSmsProcessor_HiltModules {
  private ObSmsProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObSmsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObSmsProcessor obSmsProcessor);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObSmsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
