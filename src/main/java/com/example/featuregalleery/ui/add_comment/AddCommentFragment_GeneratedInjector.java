/*
 * Declares one method that takes an AddCommentFragment for injection.
 */
package com.example.featuregalleery.ui.add_comment;

public interface AddCommentFragment_GeneratedInjector {
  void injectAddCommentFragment(AddCommentFragment addCommentFragment);
}
