/*
 * Makes DeleteFinishMviProcessor available to Hilt as a ViewModel. BindsModule contributes the
 * instance to the ViewModel map, and KeyModule adds the class key to the key set.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_finish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteFinishMviProcessor_HiltModules {
  private DeleteFinishMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key stores the class name as a string, so the processor class is not loaded
     * just to build the map key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteFinishMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteFinishMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence counts, so this always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteFinishMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
