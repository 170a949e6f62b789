/*
 * Registers SalonQrShowProcessor with Hilt through two modules that share one class key.
 * BindsModule puts the processor into the ViewModel map, while KeyModule adds true to the key set
 * that tells Hilt this class is one of its ViewModels.
 */
package ru.torlalin.masters.salon.presentation.settings.qr;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SalonQrShowProcessor_HiltModules {
  private SalonQrShowProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SalonQrShowProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalonQrShowProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SalonQrShowProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
