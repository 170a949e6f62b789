/*
 * Registers PrepayConditionProcessor with Hilt's view model lookup. BindsModule exposes the
 * processor as a ViewModel map entry keyed by its class, and KeyModule places the same class key
 * into the key set.
 */
package ru.torlalin.masters.features.settings.prepay.condition;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepayConditionProcessor_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrepayConditionProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrepayConditionProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no meaning beyond marking the key as present. The key must be the
     * same LazyClassKey that BindsModule uses.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrepayConditionProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private PrepayConditionProcessor_HiltModules() {
  }
}
