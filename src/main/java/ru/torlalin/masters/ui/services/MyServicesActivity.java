/*
 * Lists the current user's services grouped by category, and lets the user add services, open them
 * and rename categories. onCreate sets up the toolbar and add button and sends a
 * TopServicesMessage. The matching TopServicesResultReceivedEvent fills topGroups, which controls
 * the suggestions link in the rename dialog and is read back by SelectTopGroupDialogFragment
 * through getTopGroups(). refreshServicesList() rebuilds the whole list from local DAOs on resume,
 * on service-list changes and on profile changes. A group picked in the fragment comes back
 * through onGroupSelected(), which writes into the rename dialog's field, so a rename dialog must
 * already have been opened.
 */
package ru.torlalin.masters.ui.services;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.service.TopServicesMessage;
import ru.torlalin.masters.db.dao.NotificationCounterDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.SetupStage;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.ChatEvent;
import ru.torlalin.masters.events.ServiceListChangedEvent;
import ru.torlalin.masters.events.TopServicesResultReceivedEvent;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.ui.auth.SelectTopGroupDialogFragment;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class MyServicesActivity extends BaseActivity implements SelectTopGroupDialogFragment.SelectGroupDialogListener {

    private static final String TAG = MyServicesActivity.class.getSimpleName();

    /**
     * Request codes for the editor: 101 for the top add button, and 102 for a category header's
     * add button or an existing service row.
     */
    private final static int VIEW_SERVICES_REQUEST_CODE = 102;
    private final static int NEW_SERVICE_REQUEST_CODE = 101;

    @BindView(R.id.llServices) LinearLayout llServices;
    @BindView(R.id.llListIsEmpty) LinearLayout llListIsEmpty;
    @BindView(R.id.pbLoading) ProgressBar pbLoading;
    @BindView(R.id.btnAddNewService) Button btnAddNewService;
    @BindView(R.id.ivAddNewService)
    ImageView ivAddNewService;
    @BindView(R.id.btnHelp)
    Button btnHelp;
    @BindView(R.id.rlHelp)
    RelativeLayout rlHelp;
    @BindView(R.id.tvChatNotification) TextView tvChatNotification;
    private MaterialEditText edtCategory;
    private TextView tvShowTopCategories;


    /**
     * Starts empty and is replaced whole by the top-services result; while it is empty, the rename
     * dialog hides its suggestions link.
     */
    private HashMap<String, List<String>> topGroups = new HashMap<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.my_services_activity);
        ButterKnife.bind(this);
        // Outside the MAIN setup stage the toolbar is filled by hand. The title goes into the
        // toolbar's own title view when the layout has one, and otherwise into the activity title.
        String setupStage = PrefsHelper.getStringProperty("SETUP_STAGE");
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (SetupStage.MAIN.type.equals(setupStage)) {
            initToolbar(toolbar, getString(R.string.my_services));
        } else {
            TextView title = toolbar.findViewById(R.id.title);
            if (title != null) {
                title.setText(getString(R.string.my_services));
                setRobotoMediumStyle(title);
            } else {
                setTitle(getString(R.string.my_services));
            }
            // If installing the toolbar as the action bar fails, the failure is logged and the
            // screen carries on without it.
            try {
                setSupportActionBar(toolbar);
            } catch (Exception e) {
                LogHelper.e(TAG, e.getMessage(), e);
            }
        }
        // Set after both branches, so navigation closes the screen in every setup stage.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onClose();
            }
        });


        setRobotoMediumStyle(btnAddNewService);
        ivAddNewService.setColorFilter(getResources().getColor(R.color.icon_color));
        btnAddNewService.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyServicesActivity.this, EditServiceActivity.class);
                startActivityForResult(intent, NEW_SERVICE_REQUEST_CODE);
            }
        });

        // Requested once per creation; the answer arrives later as a
        // TopServicesResultReceivedEvent.
        Api3.sendMessage(new TopServicesMessage());

    }

    public void onEventMainThread(TopServicesResultReceivedEvent event) {
        topGroups = event.groupList;
    }

    /**
     * hideProgress pairs with the showProgress call made when a category rename is confirmed.
     */
    public void onEventMainThread(ServiceListChangedEvent event) {
        hideProgress();
        refreshServicesList();
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every resume, so changes made in EditServiceActivity appear when the user
        // returns.
        updateHelpCounters();
        refreshServicesList();
    }

    /**
     * Only the first ROBOT_SUPPORT profile is used, and with none the badge keeps its current
     * visibility. A count of 3 shows the badge reading "3", while 0 or less hides it.
     */
    private void updateHelpCounters() {
        List<PublicProfile> robot = ProfileDAO.getUsersByType(UserProfileType.ROBOT_SUPPORT.type);
        if (!robot.isEmpty()) {
            int counter = NotificationCounterDAO.getMessagesNotificationCounterForChat(robot.get(0).profileId);
            if (counter > 0) {
                tvChatNotification.setVisibility(View.VISIBLE);
                tvChatNotification.setText(String.valueOf(counter));
            }
            else {
                tvChatNotification.setVisibility(View.GONE);
            }
        }
    }

    public void onEventMainThread(ChatEvent event) {
        updateHelpCounters();
    }


    @Override
    public void onEventMainThread(UserProfileChangedEvent event) {
        refreshServicesList();
    }

    private void refreshServicesList() {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        llServices.removeAllViews();
        LogHelper.i(TAG, "refreshServicesList()");
        // With no categories, the empty-state view appears and the spinner is hidden. Otherwise
        // the tree is built and the options menu is recreated.
        if (getSpecializations().isEmpty()) {
            llListIsEmpty.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.GONE);
        } else {
            llListIsEmpty.setVisibility(View.GONE);
            buildTree();
            invalidateOptionsMenu();
        }
    }

    private List<String> getSpecializations() {
        return ServiceHelper.getAllCategories(ProfileDAO.getCurrentUser().profileId);
    }

    /**
     * For each non-null category in order, adds a header and divider, then every service whose
     * category equals it, each followed by its own divider. With categories [A, B] and services
     * s1(A), s2(B), s3(A), the list reads A, s1, s3, B, s2. A service whose category is not in the
     * list is not shown.
     */
    private void buildTree() {
        List<String> specializations = getSpecializations();
        List<Service> services = ServiceDAO.getUserServicesByUserId(
                ProfileDAO.getCurrentUser().profileId);
        for (String specialization : specializations) {
            if (specialization != null) {
                llServices.addView(buildServiceCategoryName(specialization));
                View divider = getLayoutInflater().inflate(R.layout.divider_full4, null);
                llServices.addView(divider);
                for (Service service : services) {
                    if (specialization.equals(service.category)) {
                        llServices.addView(buildServiceName(service));
                        divider = getLayoutInflater().inflate(R.layout.divider_full4, null);
                        llServices.addView(divider);
                    }
                }
            }
        }
        pbLoading.setVisibility(View.GONE);
    }

    private View buildServiceCategoryName(final String name) {
        RelativeLayout rlServiceItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.my_services_material_header, null);
        TextView title = rlServiceItem.findViewById(R.id.title);
        title.setText(name);
        setRobotoMediumStyle(title);
        Button btnAddNewServiceInCategory = rlServiceItem.findViewById(R.id.btnAddNewServiceInCategory);
        setRobotoMediumStyle(btnAddNewServiceInCategory);
        btnAddNewServiceInCategory.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyServicesActivity.this, EditServiceActivity.class);
                // Passes this header's category name to the editor along with the request.
                intent.putExtra("SERVICE_CATEGORY", name);
                startActivityForResult(intent, VIEW_SERVICES_REQUEST_CODE);
            }
        });
        rlServiceItem.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header opens a rename dialog. On OK, the typed text replaces name
                // through ServiceHelper.renameCategory, progress shows until the list-changed
                // handler hides it, and the keyboard is hidden.
                final MaterialDialog dialog = CustomAlertDialog.getMaterialDialogForCustomView(MyServicesActivity.this, R.layout.edit_category_custom_view, "Изменить категорию", getString(R.string.ok), getString(R.string.cancel), new CustomCallback() {
                    @Override
                    public void proceed() {
                        String value = edtCategory.getText().toString();
                        MyServicesActivity.this.showProgress(null);
                        ServiceHelper.renameCategory(name, value);
                        hideKeyboard2(MyServicesActivity.this);
                        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


                    }

                });

                // edtCategory and tvShowTopCategories are re-pointed at this dialog's views on
                // every open, so proceed() and onGroupSelected() act on the dialog opened most
                // recently.
                edtCategory = (MaterialEditText) dialog.getCustomView().findViewById(R.id.edtCategory);
                edtCategory.setText(name);
                tvShowTopCategories = (TextView) dialog.getCustomView().findViewById(R.id.tvShowTopCategories);
                setRobotoMediumStyle(tvShowTopCategories);
                // INVISIBLE rather than GONE keeps the link's space in the layout while no groups
                // have arrived.
                tvShowTopCategories.setVisibility(topGroups.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                tvShowTopCategories.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectTopGroupDialogFragment selector = SelectTopGroupDialogFragment.newInstance();
                        selector.show(getFragmentManager(), "Dialog");
                    }
                });
                dialog.show();
            }
        });
        return rlServiceItem;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_services_actions, menu);
        // The category item opens ServiceCategoryActivity. Returning false lets the click continue
        // through normal menu handling.
        MenuItem categoryActions = menu.findItem(R.id.category);
        categoryActions.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                startActivity(new Intent(MyServicesActivity.this, ServiceCategoryActivity.class));
                return false;
            }
        });
        return true;
    }

    private View buildServiceName(final Service service) {
        // Reuses a service row layout and hides its info icon and booking frame, which this list
        // does not use.
        RelativeLayout rlServiceItem = (RelativeLayout) getLayoutInflater().inflate(R.layout.client_view_profile_service, null);
        ImageView ivInfo = (ImageView) rlServiceItem.findViewById(R.id.ivInfo);
        ivInfo.setVisibility(View.GONE);
        FrameLayout flBooking = (FrameLayout) rlServiceItem.findViewById(R.id.flBooking);
        flBooking.setVisibility(View.GONE);
        TextView tvServiceName = (TextView) rlServiceItem.findViewById(R.id.tvServiceName);
        tvServiceName.setText(service.name);
        setRobotoCondensedRegularStyle(tvServiceName);
        TextView tvServicePriceAndDuration = (TextView) rlServiceItem.findViewById(R.id.tvServicePriceAndDuration);
        tvServicePriceAndDuration.setText(ServiceHelper.getPriceAndDuration(service.price, service.duration));

        rlServiceItem.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyServicesActivity.this, EditServiceActivity.class);
                // Passes the service's uid so the editor can open that existing service.
                intent.putExtra("SERVICE_ID", service.uid);
                startActivityForResult(intent, VIEW_SERVICES_REQUEST_CODE);
            }
        });
        return rlServiceItem;

    }


    @Override
    public void onBackPressed() {
        onClose();
    }

    /**
     * The isFinishing check keeps toolbar navigation and the back key from calling finish a second
     * time.
     */
    private void onClose() {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Fills the rename dialog's field with the chosen group; edtCategory is set only after a
     * rename dialog has been opened.
     */
    @Override
    public void onGroupSelected(String value) {
        edtCategory.setText(value);
    }

    /**
     * Lets the selector dialog read the groups from the last top-services result.
     */
    @Override
    public HashMap<String, List<String>> getTopGroups() {
        return topGroups;
    }
}
