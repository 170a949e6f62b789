/*
 * Registers PopupCarouselMviProcessor with Hilt's ViewModel maps. BindsModule puts the processor
 * into the ViewModel map under its class key, and KeyModule marks that same key in the key set.
 */
package ru.torlalin.masters.popup.presentation.carausel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PopupCarouselMviProcessor_HiltModules {
  private PopupCarouselMviProcessor_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PopupCarouselMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PopupCarouselMviProcessor vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker. Being present in the key set is what signals that this
     * class is a Hilt ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PopupCarouselMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
