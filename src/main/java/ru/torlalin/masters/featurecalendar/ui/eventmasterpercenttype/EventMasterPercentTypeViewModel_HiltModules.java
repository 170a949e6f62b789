/*
 * Makes EventMasterPercentTypeViewModel available to Hilt's view-model lookup. BindsModule maps
 * the class key to the instance, and KeyModule adds that key to the key set.
 */
package ru.torlalin.masters.featurecalendar.ui.eventmasterpercenttype;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EventMasterPercentTypeViewModel_HiltModules {
  private EventMasterPercentTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps EventMasterPercentTypeViewModel's class key to the view model, so a view-model factory
     * can create it when asked for that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EventMasterPercentTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EventMasterPercentTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set; the constant true only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EventMasterPercentTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
