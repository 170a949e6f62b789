/*
 * Registers ClientsWidgetMviProcessor with Hilt's ViewModel support through two Dagger modules
 * that share the processor's class as key. BindsModule places the processor in the ViewModel map.
 * KeyModule places the same key in Hilt's key set.
 */
package ru.torlalin.masters.dashboard.presentation.widget.clients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClientsWidgetMviProcessor_HiltModules {
  private ClientsWidgetMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClientsWidgetMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClientsWidgetMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClientsWidgetMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries no meaning; the entry marks that the key is present.
      return true;
    }
  }
}
