/*
 * Declares the hook a component uses to inject a RequestReviewFragment's members.
 */
package ru.torlalin.masters.featurereviews.ui.requestreview;

public interface RequestReviewFragment_GeneratedInjector {
  void injectRequestReviewFragment(RequestReviewFragment requestReviewFragment);
}
