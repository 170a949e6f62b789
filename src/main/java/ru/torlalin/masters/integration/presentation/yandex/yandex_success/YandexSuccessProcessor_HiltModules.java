/*
 * Registers YandexSuccessProcessor with the Hilt ViewModel map through two modules that share one
 * lazy class key. One module binds the processor as a ViewModel entry. The other adds true to the
 * key set that marks the class as a known Hilt ViewModel.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_success;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YandexSuccessProcessor_HiltModules {
  private YandexSuccessProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(YandexSuccessProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YandexSuccessProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YandexSuccessProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
