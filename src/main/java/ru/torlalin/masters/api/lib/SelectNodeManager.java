/*
 * Switches the backend between four fixed base URLs: production, two dev nodes and test. Each
 * setter, when its check-box argument is true, stores the node in the instance field, clears
 * client data, calls Api3.register and saves the URL under SELECTED_NODE in preferences. A false
 * argument does nothing. The is…Node methods read only the in-memory field.
 */
package ru.torlalin.masters.api.lib;

import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.enums.SpecLogType;
import ru.torlalin.masters.helpers.ClientHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;

/**
 * Класс для переключения между нодами
 */

public class SelectNodeManager {

    private static final String TAG = SelectNodeManager.class.getSimpleName();
    public final static String PRODUCTION_NODE = "https://prod.service.example";
    public final static String DEV_NODE = "https://dev1.service.example";
    public final static String DEV2_NODE = "https://dev2.service.example";
    public final static String TEST_NODE = "https://test.service.example";

    /**
     * Changed by the setters and read by the is…Node getters; getCurrentNode always returns
     * production.
     */
    private String currentNode = PRODUCTION_NODE;

    public SelectNodeManager() {
        // Each new instance overwrites any stored SELECTED_NODE with production, matching the
        // initial value of currentNode.
        PrefsHelper.addStringProperty("SELECTED_NODE", PRODUCTION_NODE);
    }

    /**
     * Переключиться на прод
     */
    public void setProductionNode(boolean chekbutton) {

        if ( chekbutton ) {

            currentNode = PRODUCTION_NODE;

            LogHelper.specLog(SelectNodeManager.class.getSimpleName(), "setProductionNode", SpecLogType.API.type);
            LogHelper.d(TAG, "setProductionNode");

            // The order is: set the field, clear client data, register, and only then save the
            // choice. If register throws, the saved preference keeps the previous node while
            // currentNode already points at the new one.
            ClientHelper.clearAll();

            Api3.register();

            PrefsHelper.addStringProperty("SELECTED_NODE", PRODUCTION_NODE);
        }
    }

    /**
     * Переключиться на дев
     */
    public void setDevNode(boolean chekbutton) {

        if ( chekbutton ) {

            // Same sequence as setProductionNode, using the first dev URL.
            currentNode = DEV_NODE;

            LogHelper.specLog(SelectNodeManager.class.getSimpleName(), "setDevNode", SpecLogType.API.type);
            LogHelper.d(TAG, "setDevNode");

            ClientHelper.clearAll();

            Api3.register();

            PrefsHelper.addStringProperty("SELECTED_NODE", DEV_NODE);
        }
    }

    /**
     * Переключиться на дев
     */
    public void setDevNode2(boolean chekbutton) {

        if ( chekbutton ) {

            // Same sequence, using the second dev URL. The log text reads "setDev2Node" rather
            // than the method name.
            currentNode = DEV2_NODE;

            LogHelper.specLog(SelectNodeManager.class.getSimpleName(), "setDev2Node", SpecLogType.API.type);
            LogHelper.d(TAG, "setDev2Node");

            ClientHelper.clearAll();

            Api3.register();

            PrefsHelper.addStringProperty("SELECTED_NODE", DEV2_NODE);
        }
    }

    /**
     * Переключиться на тест
     */
    public void setTestNode(boolean chekbutton) {

        if ( chekbutton ) {

            // Same sequence with the test URL, except that the debug log is written before the
            // spec log.
            currentNode = TEST_NODE;

            LogHelper.d(TAG, "setTestNode");
            LogHelper.specLog(SelectNodeManager.class.getSimpleName(), "setTestNode", SpecLogType.API.type);

            ClientHelper.clearAll();

            Api3.register();

            PrefsHelper.addStringProperty("SELECTED_NODE", TEST_NODE);
        }
    }

    public boolean isProductionNode() {
        // Compares with the in-memory choice, not the stored preference. A fresh instance
        // therefore reports production until one of its setters runs.
        return PRODUCTION_NODE.equals(currentNode);
    }

    public boolean isDevNode() {
        return DEV_NODE.equals(currentNode);
    }

    public boolean isDevNode2() {
        return DEV2_NODE.equals(currentNode);
    }

    public boolean isTestNode() {
        return TEST_NODE.equals(currentNode);
    }

    public void Success() {
        // Only writes a debug log line and changes no state.
        LogHelper.d(TAG, "Success()");
    }

    public String getCurrentNode() {
        return PRODUCTION_NODE;
    }
}
