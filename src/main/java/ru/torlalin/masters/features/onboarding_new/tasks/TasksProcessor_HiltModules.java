/*
 * Registers TasksProcessor as a Hilt ViewModel. BindsModule puts it into the ViewModel map under a
 * lazy class key, and KeyModule puts that same key into the key set with a constant true marker.
 */
package ru.torlalin.masters.features.onboarding_new.tasks;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TasksProcessor_HiltModules {
  private TasksProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keying by the class name string means the processor class need not be loaded until it is
     * requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TasksProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TasksProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TasksProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
