/*
 * Registers ConsentToDataProcessingViewModel with Hilt's view model lookup through two Dagger
 * modules that share the same lazy class key. BindsModule puts the view model into the map of
 * ViewModel bindings marked @HiltViewModelMap. KeyModule adds the same key, with the value true,
 * to the key set marked @HiltViewModelMap.KeySet.
 */
package ru.torlalin.masters.features.settings.data_processing;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConsentToDataProcessingViewModel_HiltModules {
  private ConsentToDataProcessingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger serves this map entry from the ConsentToDataProcessingViewModel binding, exposed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConsentToDataProcessingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConsentToDataProcessingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's key is what places the class in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConsentToDataProcessingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
