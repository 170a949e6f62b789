/*
 * Registers MediaViewerViewModel with Hilt's ViewModel machinery through two modules on the same
 * lazy class key. BindsModule maps the key to the view model as a ViewModel, and KeyModule adds
 * the key, with the value true, to the set of known ViewModel keys.
 */
package ru.torlalin.featuremessages.ui.mediaviewer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MediaViewerViewModel_HiltModules {
  private MediaViewerViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MediaViewerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MediaViewerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MediaViewerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
