/*
 * Registers TemplateMviProcessor for ViewModel lookup. BindsModule puts the processor into the
 * ViewModel map under a lazy class key, and KeyModule adds that key to the key set. Both modules
 * use TemplateMviProcessor.class as the key, so their two entries line up.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemplateMviProcessor_HiltModules {
  private TemplateMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TemplateMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemplateMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
