/*
 * Holds typed references to the views of the fragment_price_as_image layout, from the view pager
 * with its dots indicator and the master selector to the chevron rows, loader and share button.
 * inflate creates the tree and passes it to bind. bind finds each of the 22 required children by
 * id in a fixed order and wraps the seven included rows in their own binding classes. It builds
 * the instance only when every lookup succeeds; the first missing id aborts bind with a
 * NullPointerException that names it.
 */
package ru.torlalin.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import ru.torlalin.masters.R;
import ru.torlalin.masters.featurepricessocial.databinding.ViewHolderPageItemLayoutBinding;
import ru.torlalin.masters.features.settings.price_as_image.main.view.selector.MasterSelectorView;

public final class FragmentPriceAsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included rows are held as their own bindings, and their inner views are reached through these
   * objects, not as direct fields of this class.
   */
  @NonNull
  public final ItemRightChevroneBinding additionalChevron;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ItemRightChevroneBinding formatChevron;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final MasterSelectorView masterSelectorView;

  @NonNull
  public final ItemRightChevroneBinding patternChevrone;

  /**
   * Uses the gradient row binding, unlike the plain chevron rows above and below it.
   */
  @NonNull
  public final ItemRightChevroneGradientBinding patternColor;

  @NonNull
  public final TextView placeOfWorkName;

  @NonNull
  public final ItemRightChevroneBinding priceByMastersSwitcher;

  @NonNull
  public final TextView priceByMastersTextview;

  @NonNull
  public final FrameLayout progressView;

  /**
   * Bound with ViewHolderPageItemLayoutBinding from the featurepricessocial package rather than
   * with a binding class of this package.
   */
  @NonNull
  public final ViewHolderPageItemLayoutBinding screenShotView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WorkPlaceChevroneRightBinding workplaceChevron;

  /**
   * Private: only bind creates instances, after all 22 lookups have succeeded, so every field is
   * non-null.
   */
  private FragmentPriceAsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRightChevroneBinding additionalChevron, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull ItemRightChevroneBinding formatChevron, @NonNull ProgressBar loader,
      @NonNull MasterSelectorView masterSelectorView,
      @NonNull ItemRightChevroneBinding patternChevrone,
      @NonNull ItemRightChevroneGradientBinding patternColor, @NonNull TextView placeOfWorkName,
      @NonNull ItemRightChevroneBinding priceByMastersSwitcher,
      @NonNull TextView priceByMastersTextview, @NonNull FrameLayout progressView,
      @NonNull ViewHolderPageItemLayoutBinding screenShotView, @NonNull ScrollView scrollView,
      @NonNull View separatorBottom, @NonNull View separatorTop, @NonNull Button shareButton,
      @NonNull TextView textView13, @NonNull Toolbar toolbar, @NonNull TextView tv2,
      @NonNull View view3, @NonNull ViewPager2 viewPager,
      @NonNull WorkPlaceChevroneRightBinding workplaceChevron) {
    this.rootView = rootView;
    this.additionalChevron = additionalChevron;
    this.dotsIndicator = dotsIndicator;
    this.formatChevron = formatChevron;
    this.loader = loader;
    this.masterSelectorView = masterSelectorView;
    this.patternChevrone = patternChevrone;
    this.patternColor = patternColor;
    this.placeOfWorkName = placeOfWorkName;
    this.priceByMastersSwitcher = priceByMastersSwitcher;
    this.priceByMastersTextview = priceByMastersTextview;
    this.progressView = progressView;
    this.screenShotView = screenShotView;
    this.scrollView = scrollView;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.shareButton = shareButton;
    this.textView13 = textView13;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.view3 = view3;
    this.viewPager = viewPager;
    this.workplaceChevron = workplaceChevron;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceAsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceAsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters,
    // and the root is then added by hand; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_price_as_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceAsImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The lookups follow a fixed order, and the first absent id breaks out, so a later missing id
    // shows up only once the earlier ones exist.
    missingId: {
      id = R.id.additional_chevron;
      View additionalChevron = ViewBindings.findChildViewById(rootView, id);
      if (additionalChevron == null) {
        break missingId;
      }
      // Included rows are fetched as plain View and wrapped at once in their row binding, which
      // then owns the lookups inside that row.
      ItemRightChevroneBinding binding_additionalChevron = ItemRightChevroneBinding.bind(additionalChevron);

      id = R.id.dotsIndicator;
      // Plain views are fetched directly as their target type; findChildViewById is generic, so a
      // view of another class under this id throws ClassCastException on assignment instead of
      // breaking to missingId.
      WormDotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.format_chevron;
      View formatChevron = ViewBindings.findChildViewById(rootView, id);
      if (formatChevron == null) {
        break missingId;
      }
      ItemRightChevroneBinding binding_formatChevron = ItemRightChevroneBinding.bind(formatChevron);

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.master_selector_view;
      // The same typed lookup applies to this custom MasterSelectorView, so the layout must place
      // that exact class under master_selector_view.
      MasterSelectorView masterSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (masterSelectorView == null) {
        break missingId;
      }

      id = R.id.pattern_chevrone;
      View patternChevrone = ViewBindings.findChildViewById(rootView, id);
      if (patternChevrone == null) {
        break missingId;
      }
      ItemRightChevroneBinding binding_patternChevrone = ItemRightChevroneBinding.bind(patternChevrone);

      id = R.id.patternColor;
      View patternColor = ViewBindings.findChildViewById(rootView, id);
      if (patternColor == null) {
        break missingId;
      }
      // The patternColor row must match the gradient row layout, since it is bound with
      // ItemRightChevroneGradientBinding rather than ItemRightChevroneBinding.
      ItemRightChevroneGradientBinding binding_patternColor = ItemRightChevroneGradientBinding.bind(patternColor);

      id = R.id.placeOfWorkName;
      TextView placeOfWorkName = ViewBindings.findChildViewById(rootView, id);
      if (placeOfWorkName == null) {
        break missingId;
      }

      id = R.id.price_by_masters_switcher;
      View priceByMastersSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (priceByMastersSwitcher == null) {
        break missingId;
      }
      ItemRightChevroneBinding binding_priceByMastersSwitcher = ItemRightChevroneBinding.bind(priceByMastersSwitcher);

      id = R.id.price_by_masters_textview;
      TextView priceByMastersTextview = ViewBindings.findChildViewById(rootView, id);
      if (priceByMastersTextview == null) {
        break missingId;
      }

      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.screen_shot_view;
      View screenShotView = ViewBindings.findChildViewById(rootView, id);
      if (screenShotView == null) {
        break missingId;
      }
      // The screenshot area is bound through the featurepricessocial binding class, so its inner
      // views come from that class.
      ViewHolderPageItemLayoutBinding binding_screenShotView = ViewHolderPageItemLayoutBinding.bind(screenShotView);

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separator_bottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.workplace_chevron;
      View workplaceChevron = ViewBindings.findChildViewById(rootView, id);
      if (workplaceChevron == null) {
        break missingId;
      }
      // This is the last lookup; reaching it means all 22 ids were found.
      WorkPlaceChevroneRightBinding binding_workplaceChevron = WorkPlaceChevroneRightBinding.bind(workplaceChevron);

      // rootView must be a ConstraintLayout, or this cast fails. The arguments must follow the
      // constructor's parameter order, and several parameters share a type
      // (ItemRightChevroneBinding, TextView, View), so a swap between them would still compile.
      return new FragmentPriceAsImageBinding((ConstraintLayout) rootView, binding_additionalChevron,
          dotsIndicator, binding_formatChevron, loader, masterSelectorView, binding_patternChevrone,
          binding_patternColor, placeOfWorkName, binding_priceByMastersSwitcher,
          priceByMastersTextview, progressView, binding_screenShotView, scrollView, separatorBottom,
          separatorTop, shareButton, textView13, toolbar, tv2, view3, viewPager,
          binding_workplaceChevron);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
