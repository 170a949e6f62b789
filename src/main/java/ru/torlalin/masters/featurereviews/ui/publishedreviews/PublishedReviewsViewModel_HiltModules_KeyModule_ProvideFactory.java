/*
 * Serves the key set entry. get delegates to KeyModule.provide, which returns true. create hands
 * out one shared instance.
 */
package ru.torlalin.masters.featurereviews.ui.publishedreviews;

import dagger.internal.Factory;

public final class PublishedReviewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublishedReviewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublishedReviewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when create first touches this class.
   */
  private static final class InstanceHolder {
    static final PublishedReviewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishedReviewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
