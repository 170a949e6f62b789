/*
 * Declares the single method that injects dependencies into a NoSubscribeFragment.
 */
package ru.torlalin.masters.featurecalendar.ui.no_subscribe;

public interface NoSubscribeFragment_GeneratedInjector {
    void injectNoSubscribeFragment(NoSubscribeFragment noSubscribeFragment);
}
