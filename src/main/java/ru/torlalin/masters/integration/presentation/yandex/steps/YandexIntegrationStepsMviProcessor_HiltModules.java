/*
 * Registers YandexIntegrationStepsMviProcessor with Hilt's ViewModel maps. KeyModule puts the
 * class into the key set, and BindsModule maps the same lazy class key to the processor as a
 * ViewModel. The two class keys must match so that the binding can be found.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class YandexIntegrationStepsMviProcessor_HiltModules {
  private YandexIntegrationStepsMviProcessor_HiltModules() {}

  /**
   * The true from provide only marks the key as present.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(YandexIntegrationStepsMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(YandexIntegrationStepsMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(YandexIntegrationStepsMviProcessor vm);
  }
}
