/*
 * Registers YaCreateEditProcessor with Hilt's ViewModel lookup using two Dagger modules keyed by
 * the same class. BindsModule maps the key to the processor as a ViewModel, while KeyModule adds
 * the key to the key set with value true.
 */
package ru.torlalin.masters.integration.presentation.yandex.yandex_edit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YaCreateEditProcessor_HiltModules {
  /**
   * Private, because only the nested modules are used.
   */
  private YaCreateEditProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this binding with the processor, upcast to ViewModel, under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(YaCreateEditProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YaCreateEditProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(YaCreateEditProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
