/*
 * Registers ReviewsMainViewModel with Hilt's view model maps. BindsModule puts the instance
 * binding into the ViewModel map, and KeyModule puts a marker into the key set. Both are keyed
 * lazily by the view model class.
 */
package ru.torlalin.masters.featurereviews.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReviewsMainViewModel_HiltModules {
  private ReviewsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReviewsMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReviewsMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReviewsMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key is what the key set is looked up by.
      return true;
    }
  }
}
