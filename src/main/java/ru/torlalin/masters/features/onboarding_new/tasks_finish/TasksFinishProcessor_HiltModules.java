/*
 * Registers TasksFinishProcessor with Hilt's ViewModel lookup through two modules. BindsModule
 * puts the processor into the ViewModel map, and KeyModule adds the same key to the key set with a
 * true marker. Both use the same LazyClassKey, so the two entries match.
 */
package ru.torlalin.masters.features.onboarding_new.tasks_finish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TasksFinishProcessor_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private TasksFinishProcessor_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Binds method exposes the processor as a ViewModel without any extra construction step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TasksFinishProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TasksFinishProcessor vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is only a marker; what matters is that the key is present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TasksFinishProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
