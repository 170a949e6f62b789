/*
 * Registers NewVersionInfoMviProcessor with Hilt's ViewModel support through two Dagger modules,
 * both keyed by the processor's class. BindsModule adds the processor to the ViewModel map under
 * that key. KeyModule adds the same key to Hilt's key set.
 */
package ru.torlalin.masters.dashboard.presentation.news;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewVersionInfoMviProcessor_HiltModules {
  private NewVersionInfoMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewVersionInfoMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewVersionInfoMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewVersionInfoMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; the entry only records that the key exists.
      return true;
    }
  }
}
