package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torlalin.masters.R;

/**
 * Typed holder for the views of fragment_web_page: the web page settings (preview in a phone frame, the link, its actions).
 */
public final class FragmentWebPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView lookPage;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final TextView setupPage;

  @NonNull
  public final TextView shareInstagram;

  @NonNull
  public final TextView shareLink;

  @NonNull
  public final TextView shareSocial;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar webpageProgress;

  @NonNull
  public final FrameLayout webviewContainer;

  private FragmentWebPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyLink,
      @NonNull TextView link,
      @NonNull TextView lookPage,
      @NonNull ImageView phoneImageView,
      @NonNull TextView setupPage,
      @NonNull TextView shareInstagram,
      @NonNull TextView shareLink,
      @NonNull TextView shareSocial,
      @NonNull Toolbar toolbar,
      @NonNull ProgressBar webpageProgress,
      @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.copyLink = copyLink;
    this.link = link;
    this.lookPage = lookPage;
    this.phoneImageView = phoneImageView;
    this.setupPage = setupPage;
    this.shareInstagram = shareInstagram;
    this.shareLink = shareLink;
    this.shareSocial = shareSocial;
    this.toolbar = toolbar;
    this.webpageProgress = webpageProgress;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.copy_link;
      TextView copyLink = ViewBindings.findChildViewById(rootView, id);
      if (copyLink == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.look_page;
      TextView lookPage = ViewBindings.findChildViewById(rootView, id);
      if (lookPage == null) {
        break missingId;
      }

      id = R.id.phone_image_view;
      ImageView phoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (phoneImageView == null) {
        break missingId;
      }

      id = R.id.setup_page;
      TextView setupPage = ViewBindings.findChildViewById(rootView, id);
      if (setupPage == null) {
        break missingId;
      }

      id = R.id.share_instagram;
      TextView shareInstagram = ViewBindings.findChildViewById(rootView, id);
      if (shareInstagram == null) {
        break missingId;
      }

      id = R.id.share_link;
      TextView shareLink = ViewBindings.findChildViewById(rootView, id);
      if (shareLink == null) {
        break missingId;
      }

      id = R.id.share_social;
      TextView shareSocial = ViewBindings.findChildViewById(rootView, id);
      if (shareSocial == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webpage_progress;
      ProgressBar webpageProgress = ViewBindings.findChildViewById(rootView, id);
      if (webpageProgress == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new FragmentWebPageBinding((LinearLayout) rootView, copyLink, link, lookPage, phoneImageView, setupPage, shareInstagram, shareLink, shareSocial, toolbar, webpageProgress, webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
