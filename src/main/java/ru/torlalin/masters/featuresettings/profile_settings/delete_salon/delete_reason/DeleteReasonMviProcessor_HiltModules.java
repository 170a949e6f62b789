/*
 * Registers DeleteReasonMviProcessor with Hilt's ViewModel machinery through two map contributions
 * keyed lazily by the processor's class.
 */
package ru.torlalin.masters.featuresettings.profile_settings.delete_salon.delete_reason;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeleteReasonMviProcessor_HiltModules {
  private DeleteReasonMviProcessor_HiltModules() {
  }

  /**
   * Binds the processor into the ViewModel map under its class key, so Hilt can build it as a
   * ViewModel.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeleteReasonMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteReasonMviProcessor vm);
  }

  /**
   * Adds the class key to Hilt's key set. The value true carries no information, because only the
   * presence of the key matters.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeleteReasonMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
