package ru.torlalin.masters.ui.widget;

import ru.torlalin.masters.api.datafields.EventService;
import ru.torlalin.masters.db.model.Service;

/**
 * Choice of services in a service tree (ServiceHelper.buildTree): a service checked or unchecked
 * for an event, or one picked.
 */
public interface SelectServiceDialogCallback {

    void onCheck(EventService eventService);

    void onUnCheck(EventService eventService);

    void onSelect(Service service);
}
