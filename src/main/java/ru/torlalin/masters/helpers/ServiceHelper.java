package ru.torlalin.masters.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.EventService;
import ru.torlalin.masters.api.messages.service.AddCategoryMessage;
import ru.torlalin.masters.api.messages.service.RemoveCategoryMessage;
import ru.torlalin.masters.api.messages.service.RemoveServiceMessage;
import ru.torlalin.masters.api.messages.service.RenameCategoryMessage;
import ru.torlalin.masters.api.messages.service.UpdateNewServiceMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServiceDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.Service;
import ru.torlalin.masters.enums.ServiceType;
import ru.torlalin.masters.ui.widget.SelectServiceDialogCallback;

/**
 * Services and service categories (groups) of the current master, kept locally and sent to the
 * server; the categories are the JSON array PrivateProfile.categories.
 */
public class ServiceHelper {

    /**
     * Converts a service received from the server into a row of the profile (arrays stored as JSON).
     */
    public static Service getServiceForSave(ru.torlalin.masters.api.datafields.Service rService, String profileId) {
        Service service = new Service();
        service.uid = rService.id;
        service.name = rService.name;
        service.price = rService.price;
        service.description = rService.description;
        service.duration = rService.duration;
        service.category = rService.category;
        service.type = rService.type;
        service.serviceOrder = rService.serviceOrder;
        service.group_order = rService.group_order;
        service.parent = rService.parent;
        service.places = rService.places == null ? null : JSON.toJSONString(rService.places);
        service.resources = rService.resources == null ? null : JSON.toJSONString(rService.resources);
        service.clientType = rService.clientType == null ? null : JSON.toJSONString(rService.clientType);
        service.hide = rService.hide;
        service.onlyClients = rService.onlyClients;
        service.online = rService.online;
        service.profileId = profileId;
        return service;
    }

    /**
     * The current master's categories for the own profile; for another profile, the categories of
     * its services in stored order.
     */
    public static List<String> getAllCategories(String profileId) {
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        if (profileId != null && profileId.equals(currentUser.profileId)) {
            return JSONHelper.convertJsonStringToList(currentUser.categories);
        }
        List<String> categories = new ArrayList<>();
        for (Service service : ServiceDAO.getPublicUserServicesByUserId(profileId)) {
            if (service.category != null && !categories.contains(service.category)) {
                categories.add(service.category);
            }
        }
        return categories;
    }

    public static void addCategory(String category) {
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        List<String> categories = JSONHelper.convertJsonStringToList(currentUser.categories);
        if (!categories.contains(category)) {
            categories.add(category);
            currentUser.categories = JSON.toJSONString(categories);
            currentUser.save();
        }
        Api3.sendMessage(new AddCategoryMessage(category));
    }

    /**
     * Renames the category in the list and in the master's services.
     */
    public static void renameCategory(String oldName, String newName) {
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        List<String> categories = JSONHelper.convertJsonStringToList(currentUser.categories);
        int index = categories.indexOf(oldName);
        if (index >= 0) {
            categories.set(index, newName);
            currentUser.categories = JSON.toJSONString(categories);
            currentUser.save();
        }
        List<Service> services = ServiceDAO.getUserServicesByUserIdAndCategory(currentUser.profileId, oldName);
        for (Service service : services) {
            service.category = newName;
        }
        if (!services.isEmpty()) {
            ServiceDAO.saveServices(services);
        }
        Api3.sendMessage(new RenameCategoryMessage(oldName, newName));
    }

    public static void removeCategory(String category) {
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        List<String> categories = JSONHelper.convertJsonStringToList(currentUser.categories);
        if (categories.remove(category)) {
            currentUser.categories = JSON.toJSONString(categories);
            currentUser.save();
        }
        Api3.sendMessage(new RemoveCategoryMessage(category));
    }

    public static void removeServiceById(String uid) {
        ServiceDAO.removeServiceById(uid);
        Api3.sendMessage(new RemoveServiceMessage(uid));
    }

    /**
     * Saves the master's service (a new one when uid names none) and sends it; its category joins the
     * master's categories.
     */
    public static Service updateService(String uid, String parent, String name, String places, String profileId,
                                        double price, int duration, boolean isComment, String description,
                                        boolean online, String category, Boolean hide) {
        Service service = ServiceDAO.getServiceByIdAndType(uid, ServiceType.SERVICE_USER.type);
        if (service != null) {
            service = ServiceDAO.updateUserService(uid, name, places, price, duration, isComment, description, online, category, parent, hide);
        } else {
            service = ServiceDAO.saveUserService(profileId, parent, name, places, price, duration, isComment, description, online, category, hide);
        }

        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        List<String> categories = JSONHelper.convertJsonStringToList(currentUser.categories);
        if (category != null && !categories.contains(category)) {
            categories.add(category);
            currentUser.categories = JSON.toJSONString(categories);
            currentUser.save();
        }

        Api3.sendMessage(new UpdateNewServiceMessage(service));
        return service;
    }

    public static List<Service> getMyServicesByParent(String parent) {
        return ServiceDAO.getMyServicesByParent(ProfileDAO.getCurrentUser().profileId, parent);
    }

    /**
     * Distinct parent ids of the profile's public (isPublic) or own services.
     */
    public static List<String> getParentServiceIdsByUser(String profileId, boolean isPublic) {
        List<String> parents = new ArrayList<>();
        for (Service service : getServices(profileId, isPublic)) {
            if (service.parent != null && !parents.contains(service.parent)) {
                parents.add(service.parent);
            }
        }
        return parents;
    }

    /**
     * "price, duration", e.g. "1 500 ₽, 1 ч 30 мин"; duration in minutes.
     */
    public static String getPriceAndDuration(double price, int duration) {
        return PriceFormatJava.getFormatter().format(price) + ", " + TimeHelper.getOfficeHoursFromMinute(duration, false);
    }

    /**
     * Fills the container with the profile's services under category headers. Checkable rows report
     * to the callback; services named in selectedNames start checked. Returns false when the profile
     * has no services.
     */
    public static boolean buildTree(LinearLayout container, String profileId, Context context, boolean checkable,
                                    final SelectServiceDialogCallback callback, List<String> selectedNames) {
        container.removeAllViews();
        boolean isOwn = profileId != null && profileId.equals(ProfileDAO.getCurrentUser().profileId);
        List<Service> services = getServices(profileId, !isOwn);
        if (services.isEmpty()) {
            return false;
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        String category = null;
        boolean first = true;
        for (final Service service : services) {
            if (first || (service.category == null ? category != null : !service.category.equals(category))) {
                category = service.category;
                first = false;
                View header = inflater.inflate(R.layout.material_header, container, false);
                ((TextView) header.findViewById(R.id.title)).setText(category);
                container.addView(header);
            }

            final String priceAndDuration = getPriceAndDuration(service.price, service.duration);
            if (checkable) {
                final EventService eventService = new EventService();
                eventService.id = service.uid;
                eventService.name = service.name;
                eventService.price = service.price;
                eventService.duration = service.duration;
                eventService.quantity = 1;

                CheckBox checkBox = new CheckBox(context);
                checkBox.setText(service.name + "\n" + priceAndDuration);
                boolean selected = selectedNames != null && selectedNames.contains(service.name);
                checkBox.setChecked(selected);
                if (selected) {
                    callback.onCheck(eventService);
                }
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            callback.onCheck(eventService);
                        } else {
                            callback.onUnCheck(eventService);
                        }
                    }
                });
                container.addView(checkBox);
            } else {
                View row = inflater.inflate(R.layout.client_view_profile_service, container, false);
                ((TextView) row.findViewById(R.id.tvServiceName)).setText(service.name);
                ((TextView) row.findViewById(R.id.tvServicePriceAndDuration)).setText(priceAndDuration);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.onSelect(service);
                    }
                });
                container.addView(row);
            }
            container.addView(inflater.inflate(R.layout.divider_full4, container, false));
        }
        return true;
    }

    private static List<Service> getServices(String profileId, boolean isPublic) {
        return isPublic ? ServiceDAO.getPublicUserServicesByUserId(profileId) : ServiceDAO.getUserServicesByUserId(profileId);
    }
}
