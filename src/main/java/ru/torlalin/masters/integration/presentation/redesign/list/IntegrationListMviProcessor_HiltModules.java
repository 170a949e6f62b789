/*
 * Registers IntegrationListMviProcessor with Hilt's view model support in two halves. BindsModule
 * puts the processor into the ViewModel map under its class key. KeyModule adds the same class
 * key, with the value true, to the key set Hilt checks to decide which classes are Hilt view
 * models.
 */
package ru.torlalin.masters.integration.presentation.redesign.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntegrationListMviProcessor_HiltModules {
  private IntegrationListMviProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntegrationListMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IntegrationListMviProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntegrationListMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
