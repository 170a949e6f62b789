/*
 * Registers RatingCommentViewModel with Hilt's view-model map through two modules that share one
 * lazy class key. KeyModule adds the class to the HiltViewModelMap key set, and BindsModule maps
 * that key to the injected RatingCommentViewModel, exposed as a ViewModel.
 */
package ru.torlalin.masters.features.dashboard.rating;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The Hilt Modules for injecting the {@link RatingCommentViewModel}.
 */
public final class RatingCommentViewModel_HiltModules {
  private RatingCommentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatingCommentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so the entry only marks that the key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RatingCommentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RatingCommentViewModel vm);
  }
}
