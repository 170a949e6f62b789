/*
 * Shows the user's services under one parent service, given by the PARENT_SERVICE_ID extra, and
 * opens the editor to change or add them. updateMyServiceList() loads the list off the main
 * thread, once at creation and again whenever the editor returns RESULT_OK for
 * EDIT_SERVICE_REQUEST_CODE. Adding goes straight to a blank editor, or to
 * SelectPatternServiceDialogFragment when pattern services exist for the parent. The add button
 * and the options submenu make the same choice.
 */
package ru.torlalin.masters.ui.services;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.ServiceType;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.ui.adapters.MyPreviewServiceAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;

public class PreviewMyServicesActivity extends BaseActivity {

    /**
     * Used for every editor launch on this screen, so any successful edit or addition triggers a
     * reload.
     */
    public static final int EDIT_SERVICE_REQUEST_CODE = 100;
    private static final String TAG = PreviewMyServicesActivity.class.getSimpleName();
    @BindView(R.id.lvList)
    ListView lvServicesList;
    @BindView(R.id.btnAddNewService)
    Button btnAddNewService;
    @BindView(R.id.llListIsEmpty)
    LinearLayout llListIsEmpty;
    @BindView(R.id.ivServices)
    ImageView ivServices;
    private String parentId;
    /**
     * Filled in place by the load task; list clicks use their position as an index into it.
     */
    private List<Service> services = new ArrayList<>();
    private MyPreviewServiceAdapter serviceAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.preview_service_activity);
        ButterKnife.bind(this);
        parentId = getIntent().getStringExtra("PARENT_SERVICE_ID");
        // Without a parent id no lookup is made, and the toolbar falls back to the add_service
        // title.
        Service service = parentId != null ? ServiceDAO.getServiceByIdAndType(parentId, ServiceType.SERVICE_USER.type) : null;
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, service != null ? service.name : getString(R.string.add_service));
        serviceAdapter = new MyPreviewServiceAdapter(services, this);
        lvServicesList.setAdapter(serviceAdapter);
        lvServicesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes both the service's uid and its parent to the editor.
                Service service = services.get(position);
                Intent intent = new Intent(PreviewMyServicesActivity.this, EditServiceActivity.class);
                intent.putExtra("SERVICE_ID", service.uid);
                intent.putExtra("PARENT_SERVICE_ID", service.parent);
                startActivityForResult(intent, EDIT_SERVICE_REQUEST_CODE);
            }

        });
        setRobotoMediumStyle(btnAddNewService);
        ivServices.setColorFilter(getResources().getColor(R.color.icon_color));
        updateMyServiceList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the list as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_SERVICE_REQUEST_CODE) {
                updateMyServiceList();

            }
        }
    }

    @OnClick(R.id.btnAddNewService)
    public void addNewServiceClicked() {
        // A null pattern list and an empty one are treated alike: both lead to a blank editor tied
        // to the parent.
        List<Service> patternServices = ServiceDAO.getPatternServicesByParent(parentId);
        if (patternServices == null || patternServices.isEmpty()) {
            Intent intent = new Intent(PreviewMyServicesActivity.this, EditServiceActivity.class);
            intent.putExtra("PARENT_SERVICE_ID", parentId);
            startActivityForResult(intent, EDIT_SERVICE_REQUEST_CODE);
        }
        else {
            SelectPatternServiceDialogFragment selector = SelectPatternServiceDialogFragment.newInstance(parentId);
            selector.show(getFragmentManager(), "Dialog");
        }
    }

    private void updateMyServiceList() {
        LogHelper.i(TAG, "updateMyServiceList()");
        if (parentId == null) {
            finish();
        }

        // Runs on the thread pool executor rather than the default serial one. doInBackground
        // queries off the main thread, and onPostExecute updates views on the main thread.
        new AsyncTask<String, Void, List<Service>>() {
            @Override
            protected List<Service> doInBackground(String... params) {
                return ServiceHelper.getMyServicesByParent(parentId);
            }

            @Override
            protected void onPostExecute(List<Service> services) {
                // The field is named explicitly because the parameter shadows it. It is cleared
                // and refilled rather than replaced, then notifyDataSetChanged asks the adapter to
                // redraw. A null or empty result shows the empty-state view.
                PreviewMyServicesActivity.this.services.clear();
                if (services != null && !services.isEmpty()) {
                    llListIsEmpty.setVisibility(View.GONE);
                    PreviewMyServicesActivity.this.services.addAll(services);
                }
                else {
                    llListIsEmpty.setVisibility(View.VISIBLE);
                }
                serviceAdapter.notifyDataSetChanged();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.preview_service_actions, menu);
        MenuItem menuItem = menu.findItem(R.id.add);
        SubMenu subMenu = menuItem.getSubMenu();
        // Submenu items are taken by position: item 0 creates a blank service and item 1 adds from
        // a pattern, so the menu resource must keep that order.
        MenuItem createNewService = subMenu.getItem(0);
        createNewService.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(PreviewMyServicesActivity.this, EditServiceActivity.class);
                intent.putExtra("PARENT_SERVICE_ID", parentId);
                startActivityForResult(intent, EDIT_SERVICE_REQUEST_CODE);
                return false;
            }
        });
        // Same pattern check as the add button: without patterns the second item is hidden, and
        // otherwise it opens the pattern selector.
        List<Service> patternServices = ServiceDAO.getPatternServicesByParent(parentId);
        if (patternServices == null || patternServices.isEmpty()) {
            MenuItem addFromPattern = subMenu.getItem(1);
            addFromPattern.setVisible(false);
        }
        else {
            MenuItem addFromPattern = subMenu.getItem(1);
            addFromPattern.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    SelectPatternServiceDialogFragment selector =
                            SelectPatternServiceDialogFragment.newInstance(parentId);
                    selector.show(getFragmentManager(), "Dialog");
                    return false;
                }
            });
        }
        return true;
    }

}
