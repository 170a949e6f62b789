/*
 * Declares the method a Hilt component implements to inject ObWorkhoursFragment.
 */
package ru.torlalin.masters.features.onboarding_new.workhours;

public interface ObWorkhoursFragment_GeneratedInjector {
    void injectObWorkhoursFragment(ObWorkhoursFragment obworkhoursFragment);
}
