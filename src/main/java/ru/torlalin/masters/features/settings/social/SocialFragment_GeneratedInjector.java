/*
 * Declares the one method through which a SocialFragment gets its dependencies injected.
 */
package ru.torlalin.masters.features.settings.social;

public interface SocialFragment_GeneratedInjector {
    void injectSocialFragment(SocialFragment socialFragment);
}
