/*
 * Declares the single method through which a ConsentToDataProcessingFragment receives its injected
 * dependencies.
 */
package ru.torlalin.masters.features.settings.data_processing;

public interface ConsentToDataProcessingFragment_GeneratedInjector {
  void injectConsentToDataProcessingFragment(
      ConsentToDataProcessingFragment consentToDataProcessingFragment);
}
