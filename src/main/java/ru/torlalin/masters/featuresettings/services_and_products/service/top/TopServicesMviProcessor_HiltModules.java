/*
 * Registers TopServicesMviProcessor in Hilt's ViewModel map. BindsModule binds the processor as a
 * ViewModel under a lazy class key, and KeyModule adds true under that same key to the key set.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.top;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TopServicesMviProcessor_HiltModules {
  /**
   * The private constructor stops instantiation, because the outer class only groups the two
   * modules.
   */
  private TopServicesMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TopServicesMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TopServicesMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TopServicesMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
