/*
 * Registers NoteProcessor, bound as a ViewModel, in Hilt's view-model map by its class key. A
 * matching KeyModule entry adds that class key to the key set.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.note;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NoteProcessor_HiltModules {
  private NoteProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NoteProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NoteProcessor input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is always true; only the LazyClassKey matters, marking NoteProcessor as present
     * in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NoteProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
