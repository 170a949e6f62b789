/*
 * Holds the views and the view model for the sleeping-client card layout,
 * fragment_client_sleeping_card. Each widget the card uses is a final field, from the client row
 * and reminder button to the events list and progress ring, next to the
 * ClientSleepingCardViewModel the layout binds to. The static inflate methods build the view tree,
 * and bind wraps one that already exists. All of them use the ViewDataBinding helpers with the
 * default binding component unless a caller passes one. A concrete subclass finds the views,
 * passes them to the protected constructor and implements setViewModel.
 */
package ru.torlalin.masters.featureclients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.torlalin.masters.featureclients.R;
import ru.torlalin.masters.featureclients.ui.groups.sleeping_card.ClientSleepingCardViewModel;

public abstract class FragmentClientSleepingCardBinding extends ViewDataBinding {

    /**
     * The constructor assigns every view field once, so references taken from the binding stay
     * valid for its whole life.
     */
    @NonNull
    public final LinearLayout alreadySentLayout;

    @NonNull
    public final ImageView clientAvatar;

    @NonNull
    public final LinearLayout clientItem;

    @NonNull
    public final TextView clientSubtitle;

    @NonNull
    public final TextView eventsHeader;

    @NonNull
    public final TextView idNotificationSentText;

    @NonNull
    public final ConstraintLayout layout_2;

    @NonNull
    public final NestedScrollView mainContentScrollView;

    @NonNull
    public final TextView name;

    @NonNull
    public final ProgressBar progressRing;

    @NonNull
    public final Button sendReminderBtn;

    @NonNull
    public final RecyclerView sleepingCardEvents;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvDate;

    @Bindable
    protected ClientSleepingCardViewModel mViewModel;

    /**
     * Receives the fifteen views found in the inflated tree. _localFieldCount tells
     * ViewDataBinding how many observed slots to allocate.
     */
    protected FragmentClientSleepingCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout alreadySentLayout, ImageView clientAvatar,
            LinearLayout clientItem, TextView clientSubtitle, TextView eventsHeader,
            TextView idNotificationSentText, ConstraintLayout layout_2,
            NestedScrollView mainContentScrollView, TextView name, ProgressBar progressRing,
            Button sendReminderBtn, RecyclerView sleepingCardEvents, Toolbar toolbar,
            TextView toolbarTitle, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadySentLayout = alreadySentLayout;
        this.clientAvatar = clientAvatar;
        this.clientItem = clientItem;
        this.clientSubtitle = clientSubtitle;
        this.eventsHeader = eventsHeader;
        this.idNotificationSentText = idNotificationSentText;
        this.layout_2 = layout_2;
        this.mainContentScrollView = mainContentScrollView;
        this.name = name;
        this.progressRing = progressRing;
        this.sendReminderBtn = sendReminderBtn;
        this.sleepingCardEvents = sleepingCardEvents;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvDate = tvDate;
    }

    /**
     * Each concrete binding decides how a new view model marks state for the next rebind.
     */
    public abstract void setViewModel(@Nullable ClientSleepingCardViewModel viewModel);

    /**
     * Null until a view model is set.
     */
    @Nullable
    public ClientSleepingCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the card layout with the default component. attachToRoot controls whether the tree
     * is added to root or root only provides layout parameters.
     */
    @NonNull
    public static FragmentClientSleepingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static FragmentClientSleepingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClientSleepingCardBinding>inflateInternal(inflater, R.layout.fragment_client_sleeping_card, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned tree is detached.
     */
    @NonNull
    public static FragmentClientSleepingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same parentless inflation with a caller-chosen component.
     */
    @NonNull
    @Deprecated
    public static FragmentClientSleepingCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentClientSleepingCardBinding>inflateInternal(inflater, R.layout.fragment_client_sleeping_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from the card layout instead of creating a new tree.
     */
    @NonNull
    public static FragmentClientSleepingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind result is cast to this type, so the view must belong to
     * fragment_client_sleeping_card.
     */
    @NonNull
    @Deprecated
    public static FragmentClientSleepingCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentClientSleepingCardBinding)bind(component, view, R.layout.fragment_client_sleeping_card);
    }
}
