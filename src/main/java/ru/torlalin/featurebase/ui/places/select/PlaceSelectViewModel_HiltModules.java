package ru.torlalin.featurebase.ui.places.select;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to map @HiltViewModel types to their @LazyClassKey. Other modules may safely
 * depend on {@link PlaceSelectViewModel_HiltModules} to get access to {@link PlaceSelectViewModel}
 * in the map.
 *
 * <p>This class is generated as an implementation detail and not designed to be referenced directly
 * by developers.
 */
public final class PlaceSelectViewModel_HiltModules {
  private PlaceSelectViewModel_HiltModules() {
  }

  /**
   * Puts the view model into the ViewModel map under its lazy class key so the Hilt factory can
   * find it.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaceSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceSelectViewModel vm);
  }

  /**
   * Adds a true entry under the same key, marking the class as a Hilt view model without building
   * it.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlaceSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
