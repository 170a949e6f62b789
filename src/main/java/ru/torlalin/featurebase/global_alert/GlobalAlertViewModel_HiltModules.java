/*
 * Registers GlobalAlertViewModel in Hilt's view model maps: BindsModule binds the view model into
 * the ViewModel map keyed by its class, and KeyModule adds the same class key to the key set.
 */
package ru.torlalin.featurebase.global_alert;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GlobalAlertViewModel_HiltModules {
  private GlobalAlertViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GlobalAlertViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlobalAlertViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry only records that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GlobalAlertViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
