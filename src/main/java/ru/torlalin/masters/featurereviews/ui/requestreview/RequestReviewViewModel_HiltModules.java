/*
 * Registers RequestReviewViewModel with Hilt's view model multibindings. BindsModule maps the
 * class key to the instance. KeyModule maps the same key to true in the key set, so Hilt treats
 * the class as injectable.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestReviewViewModel_HiltModules {
  /**
   * Container for the two modules only; never instantiated.
   */
  private RequestReviewViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestReviewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed; only the presence of the key matters.
      return true;
    }
  }
}
