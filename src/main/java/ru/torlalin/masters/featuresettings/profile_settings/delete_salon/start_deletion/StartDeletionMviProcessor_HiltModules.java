/*
 * Registers StartDeletionMviProcessor with Hilt's ViewModel machinery through two map
 * contributions keyed lazily by the processor's class.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.start_deletion;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartDeletionMviProcessor_HiltModules {
  private StartDeletionMviProcessor_HiltModules() {
  }

  /**
   * Binds the processor into the ViewModel map under its class key, which lets Hilt build it as a
   * ViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(StartDeletionMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartDeletionMviProcessor vm);
  }

  /**
   * Adds the class key to Hilt's key set, where only the presence of the key matters and the value
   * true is a placeholder.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StartDeletionMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
