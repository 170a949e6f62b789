package ru.torlalin.masters.features.onboarding_new.services.add;

// This class is generated and should not be modified.
public interface AddServiceFragment_GeneratedInjector {
  /**
   * Implemented by the generated component to inject AddServiceFragment's fields, including those
   * inherited from the base fragment.
   */
  void injectAddServiceFragment(AddServiceFragment addServiceFragment);
}
