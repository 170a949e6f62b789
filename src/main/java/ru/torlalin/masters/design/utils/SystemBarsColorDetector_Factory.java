/*
 * Dagger factory that builds a SystemBarsColorDetector around an AverageColorDetector taken from
 * the stored provider; create wraps the provider and get resolves it on each call.
 */
package ru.torlalin.masters.design.utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemBarsColorDetector_Factory implements Factory<SystemBarsColorDetector> {
  private final Provider<AverageColorDetector> averageColorDetectorProvider;

  private SystemBarsColorDetector_Factory(
      Provider<AverageColorDetector> averageColorDetectorProvider) {
    this.averageColorDetectorProvider = averageColorDetectorProvider;
  }

  @Override
  public SystemBarsColorDetector get() {
    // The provider is asked again on every get, so whether detectors share one
    // AverageColorDetector depends on that provider, not on this factory.
    return newInstance(averageColorDetectorProvider.get());
  }

  public static SystemBarsColorDetector_Factory create(
      Provider<AverageColorDetector> averageColorDetectorProvider) {
    return new SystemBarsColorDetector_Factory(averageColorDetectorProvider);
  }

  public static SystemBarsColorDetector newInstance(AverageColorDetector averageColorDetector) {
    return new SystemBarsColorDetector(averageColorDetector);
  }
}
