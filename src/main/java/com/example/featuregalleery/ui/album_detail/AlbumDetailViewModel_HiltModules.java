/*
 * Registers AlbumDetailViewModel in Hilt's view-model maps under a lazy class key. BindsModule
 * maps that key to the view model binding, and KeyModule puts the same key, paired with true, into
 * the key set.
 */
package com.example.featuregalleery.ui.album_detail;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlbumDetailViewModel_HiltModules {
    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(AlbumDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AlbumDetailViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AlbumDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value only marks that the key is present; lookups depend on the key.
            return true;
        }
    }

    private AlbumDetailViewModel_HiltModules() {
    }
}
