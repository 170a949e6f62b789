/*
 * Registers ObAddClientProcessor with Hilt's ViewModel machinery through two Dagger modules.
 * BindsModule puts the processor, typed as ViewModel, into the Hilt view-model map under a lazy
 * class key. KeyModule adds an entry for the same key to the key set, which marks the class as
 * available for creation.
 */
package ru.torlalin.masters.features.onboarding_new.clients.add;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObAddClientProcessor_HiltModules {
  private ObAddClientProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ObAddClientProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObAddClientProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObAddClientProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present.
      return true;
    }
  }
}
