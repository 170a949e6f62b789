/*
 * Makes MasterPercentViewModel available to Hilt's view-model lookup through two Dagger modules
 * that share one class key. BindsModule supplies the instance and KeyModule marks the key as
 * present.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MasterPercentViewModel_HiltModules {
  private MasterPercentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the Hilt view-model map under its class key, so a view-model factory
     * can create it when asked for that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MasterPercentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MasterPercentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class key into the key set. The value true only marks membership and carries
     * no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MasterPercentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
