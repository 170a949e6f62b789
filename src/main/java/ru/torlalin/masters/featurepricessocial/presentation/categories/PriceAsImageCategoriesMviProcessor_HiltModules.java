/*
 * Registers PriceAsImageCategoriesMviProcessor with Hilt's ViewModel map through two Dagger
 * modules. BindsModule maps the processor's class key to the processor as a ViewModel, and
 * KeyModule adds that same key to the key set.
 */
package ru.torlalin.masters.featurepricessocial.presentation.categories;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PriceAsImageCategoriesMviProcessor_HiltModules {
  private PriceAsImageCategoriesMviProcessor_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PriceAsImageCategoriesMviProcessor.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PriceAsImageCategoriesMviProcessor viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks membership in the key set; what matters is the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PriceAsImageCategoriesMviProcessor.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
