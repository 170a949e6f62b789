/*
 * Holds typed references to the views of the fragment_languages layout: a toolbar and two areas,
 * each with a text view, for the app and the web language. The static inflate methods build the
 * view tree and pass its root to bind. bind looks up each of the five required children by ID and
 * constructs the binding only if all of them are found.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torlalin.masters.R;

public final class FragmentLanguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageApp;

  @NonNull
  public final LinearLayout languageAppArea;

  @NonNull
  public final TextView languageWeb;

  @NonNull
  public final LinearLayout languageWebArea;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLanguagesBinding(@NonNull LinearLayout rootView, @NonNull TextView languageApp,
      @NonNull LinearLayout languageAppArea, @NonNull TextView languageWeb,
      @NonNull LinearLayout languageWebArea, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.languageApp = languageApp;
    this.languageAppArea = languageAppArea;
    this.languageWeb = languageWeb;
    this.languageWebArea = languageWebArea;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards, so root is the
    // inflated layout rather than the parent, which bind needs. If attachToParent is true and
    // parent is null, the call fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the labelled block leaves it naming the
    // first missing view. The code after the block turns that ID into a resource name for the
    // exception message.
    missingId: {
      id = R.id.language_app;
      TextView languageApp = ViewBindings.findChildViewById(rootView, id);
      if (languageApp == null) {
        break missingId;
      }

      id = R.id.language_app_area;
      LinearLayout languageAppArea = ViewBindings.findChildViewById(rootView, id);
      if (languageAppArea == null) {
        break missingId;
      }

      id = R.id.language_web;
      TextView languageWeb = ViewBindings.findChildViewById(rootView, id);
      if (languageWeb == null) {
        break missingId;
      }

      id = R.id.language_web_area;
      LinearLayout languageWebArea = ViewBindings.findChildViewById(rootView, id);
      if (languageWebArea == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentLanguagesBinding((LinearLayout) rootView, languageApp, languageAppArea,
          languageWeb, languageWebArea, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
