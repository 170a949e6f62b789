/*
 * Contract a Hilt component implements to inject a SpecialityFragment's members.
 */
package ru.torlalin.masters.features.onboarding_new.speciality;

public interface SpecialityFragment_GeneratedInjector {
  void injectSpecialityFragment(SpecialityFragment specialityFragment);
}
