/*
 * Registers RatingReviewSendedViewModel with Hilt's ViewModel lookup through two Dagger modules
 * keyed by the same class. BindsModule puts the instance, typed as ViewModel, into the map marked
 * @HiltViewModelMap. KeyModule puts true under the same key into the key-set map, so the class
 * appears among the injectable ViewModels.
 */
package ru.torlalin.masters.features.dashboard.rating;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RatingReviewSendedViewModel_HiltModules {
  private RatingReviewSendedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RatingReviewSendedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RatingReviewSendedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RatingReviewSendedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
