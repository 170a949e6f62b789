/*
 * Registers NewReviewsViewModel with Hilt's view model maps. BindsModule puts the instance binding
 * into the ViewModel map, and KeyModule puts a marker into the key set. Both are keyed lazily by
 * the view model class.
 */
package ru.torlalin.masters.featurereviews.ui.newreviews;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewReviewsViewModel_HiltModules {
  private NewReviewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewReviewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewReviewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewReviewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence; the class key is what the key set is looked up by.
      return true;
    }
  }
}
