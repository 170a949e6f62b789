/*
 * Registers ReminderManager in Hilt's ViewModel map under a lazy class key. One module binds the
 * instance and the other adds the same key to the key set. Both use ReminderManager.class as the
 * key, so they must stay paired.
 */
package ru.torlalin.featurebase.domain;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReminderManager_HiltModules {
  private ReminderManager_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReminderManager.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReminderManager vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Only the key's presence in the key set matters, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReminderManager.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
