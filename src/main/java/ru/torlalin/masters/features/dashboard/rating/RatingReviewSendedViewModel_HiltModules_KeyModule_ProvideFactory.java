/*
 * Exposes the constant true from KeyModule.provide() as a Dagger Factory of Boolean, backed by one
 * shared instance.
 */
package ru.torlalin.masters.features.dashboard.rating;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingReviewSendedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatingReviewSendedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatingReviewSendedViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder only when create() first touches it, and does so once under
  // its class-init lock. Every caller therefore gets the same factory with no extra
  // synchronization.
  private static final class InstanceHolder {
    static final RatingReviewSendedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingReviewSendedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
