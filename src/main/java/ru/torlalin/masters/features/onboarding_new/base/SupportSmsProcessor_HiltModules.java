/*
 * Registers SupportSmsProcessor with Hilt's ViewModel support through two Dagger modules:
 * BindsModule puts the processor into the ViewModel map, and KeyModule puts true into the key-set
 * map under the same lazy class key.
 */
package ru.torlalin.masters.features.onboarding_new.base;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("KotlinInternal")
public final class SupportSmsProcessor_HiltModules {
  private SupportSmsProcessor_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("KotlinInternal")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SupportSmsProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SupportSmsProcessor vm);
  }

  @dagger.Module
  @SuppressWarnings("KotlinInternal")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SupportSmsProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
