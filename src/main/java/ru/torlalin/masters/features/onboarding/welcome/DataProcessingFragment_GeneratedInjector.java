/*
 * Declares one method through which a DataProcessingFragment gets its fields injected.
 */
package ru.torlalin.masters.features.onboarding.welcome;

public interface DataProcessingFragment_GeneratedInjector {
  void injectDataProcessingFragment(DataProcessingFragment dataProcessingFragment);
}
