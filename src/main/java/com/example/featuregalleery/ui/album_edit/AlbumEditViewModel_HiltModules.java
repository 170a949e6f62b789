package com.example.featuregalleery.ui.album_edit;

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
 * Не используйте напрямую - вместо этого вам нужно использовать {@link AlbumEditViewModel}.
 */
public final class AlbumEditViewModel_HiltModules {
  private AlbumEditViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts AlbumEditViewModel into the ViewModel map under its class key, so the map lookup finds
     * it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        AlbumEditViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(AlbumEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean entry under the same key lets the key set be read without creating the view
     * model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(
        AlbumEditViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
