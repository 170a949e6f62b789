/*
 * Registers EmailProcessor with Hilt's ViewModel machinery through two Dagger modules. BindsModule
 * adds the processor, typed as ViewModel, to the Hilt view-model map under a lazy class key.
 * KeyModule puts a true entry for the same key into the key set so the class is recognized for
 * creation.
 */
package ru.torlalin.masters.features.onboarding_new.email;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmailProcessor_HiltModules {
  private EmailProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmailProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the value is a marker.
      return true;
    }
  }
}
