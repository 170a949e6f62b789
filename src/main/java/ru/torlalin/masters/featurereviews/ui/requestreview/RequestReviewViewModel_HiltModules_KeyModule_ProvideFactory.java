/*
 * Serves the key set entry. get delegates to KeyModule.provide, which returns true. create returns
 * one shared instance.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview;

import dagger.internal.Factory;

public final class RequestReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestReviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE when create first touches this class.
   */
  private static final class InstanceHolder {
    static final RequestReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
