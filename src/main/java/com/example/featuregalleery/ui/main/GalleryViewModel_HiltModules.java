package com.example.featuregalleery.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Ожидается, что этот класс будет использоваться другими сгенерированными кодом аннотациями @ViewModel.
 *
 * Не используйте напрямую - вместо этого вам нужно использовать {@link GalleryViewModel}.
 */
public final class GalleryViewModel_HiltModules {
  private GalleryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds GalleryViewModel into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        GalleryViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(GalleryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A true value under the same key marks the view model as present without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        GalleryViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
