/*
 * Registers SelectServiceGroupMviProcessor in Hilt's ViewModel map. BindsModule enters the
 * processor as a ViewModel under a lazy class key, and KeyModule adds that same key to the key set
 * with the value true.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service.group.select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectServiceGroupMviProcessor_HiltModules {
  /**
   * The private constructor stops instantiation, because this class only groups the two modules.
   */
  private SelectServiceGroupMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectServiceGroupMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectServiceGroupMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectServiceGroupMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
