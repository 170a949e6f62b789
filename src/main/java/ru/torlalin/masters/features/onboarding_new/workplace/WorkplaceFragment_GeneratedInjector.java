/*
 * Declares the method a Hilt component implements to inject WorkplaceFragment.
 */
package ru.torlalin.masters.features.onboarding_new.workplace;

public interface WorkplaceFragment_GeneratedInjector {
    void injectWorkplaceFragment(WorkplaceFragment workplaceFragment);
}
