/*
 * Registers WorkspaceForYandexMviProcessor with Hilt's ViewModel lookup through two Dagger modules
 * that share one class key. BindsModule maps that key to the processor as a ViewModel, and
 * KeyModule puts the same key into the key set with the value true.
 */
package ru.torlalin.masters.integration.presentation.yandex.workspace;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WorkspaceForYandexMviProcessor_HiltModules {
  /**
   * Private, because only the nested modules are used.
   */
  private WorkspaceForYandexMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding; Dagger supplies the processor, upcast to ViewModel, under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WorkspaceForYandexMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WorkspaceForYandexMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WorkspaceForYandexMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
