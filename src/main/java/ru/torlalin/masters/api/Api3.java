package ru.torlalin.masters.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import cafe.adriel.kbus.KBus;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ru.torlalin.masters.api.lib.MessagesFactory;
import ru.torlalin.masters.api.lib.ResponseCodesHelper;
import ru.torlalin.masters.api.lib.SelectNodeManager;
import ru.torlalin.masters.api.lib.ServerHelper;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.dao.ServerMessageDAO;
import ru.torlalin.masters.db.model.ServerMessage;
import ru.torlalin.masters.enums.SpecLogType;
import ru.torlalin.masters.helpers.LogHelper;

/**
 * The older version's server exchange. Messages to send are kept in the ServerMessage table until
 * the server acknowledges them (a Success or Error message naming their uid removes them); each
 * sync posts what is kept to the node's "api" endpoint and runs the messages of the answer through
 * the factory (receive, then afterReceive). Calls block: they are made off the main thread (the
 * job service's ticker, registration screens' background work).
 */
public class Api3 {

    private static final String TAG = Api3.class.getSimpleName();

    private static final MessagesFactory factory = new MessagesFactory();
    private static SelectNodeManager nodeManager;
    private static volatile boolean syncInProgress = false;
    private static OkHttpClient httpClient;

    /**
     * Posted on KBus for an error code the server answers with; screens show its text.
     */
    public static class NekServerError {
        public final String msg;
        public final int code;

        public NekServerError(String msg, int code) {
            this.msg = msg;
            this.code = code;
        }
    }

    public static MessagesFactory getFactory() {
        return factory;
    }

    public static synchronized SelectNodeManager getNodeManager() {
        if (nodeManager == null)
            nodeManager = new SelectNodeManager();
        return nodeManager;
    }

    public static void setSyncInProgress(boolean inProgress) {
        syncInProgress = inProgress;
    }

    /**
     * Keeps the message for the next exchange; a message with a collapse key replaces the kept one
     * with the same key.
     */
    public static void sendMessage(BaseMessage message) {
        if (message == null) return;
        try {
            message.send();
            JSONObject json = new JSONObject();
            json.put("type", message.getType());
            json.put("uid", message.getUid());
            json.put("data", message.encodeToJSON());
            json.put("timestamp", message.getTimestamp());
            String collapseKey = message.getCollapseKey();
            if (collapseKey != null)
                ServerMessageDAO.deleteMessageByCollapseKey(collapseKey);
            ServerMessageDAO.saveServerMessage(message.getUid(), message.getType(), collapseKey, json.toJSONString());
            message.afterSend();
        } catch (Exception e) {
            LogHelper.e(TAG, "Can't send message " + message.getType(), e);
        }
    }

    /**
     * Keeps each message of the list, in order, for the next exchange.
     */
    public static void sendMessage(List<? extends BaseMessage> messages) {
        for (BaseMessage message : messages) sendMessage(message);
    }

    /**
     * Drops the kept message with this uid: the server has answered it.
     */
    public static void deleteByUID(String uid, String context) {
        if (uid == null) return;
        ServerMessageDAO.deleteMessageById(uid, context);
    }

    public static void onError(String message, int code) {
        LogHelper.w(TAG, "onError " + code + ": " + message);
        KBus.INSTANCE.post(new NekServerError(message, code));
    }

    /**
     * One exchange with the server: the kept messages go out, the answer's messages are processed.
     * Nothing happens without a client id or while another exchange runs.
     */
    public static void sync() {
        if (syncInProgress) return;
        String cid = ProfileDAO.getCID();
        if (cid == null || cid.isEmpty()) return;
        syncInProgress = true;
        try {
            List<ServerMessage> kept = ServerMessageDAO.getAllMessages();
            JSONArray out = new JSONArray();
            for (ServerMessage m : kept)
                out.add(m.json);

            FormBody.Builder form = new FormBody.Builder();
            form.add("os", ServerHelper.getOS());
            form.add("v", ServerHelper.getVersion());
            form.add("cid", cid);
            String androidId = ServerHelper.getAndroidIdMd5();
            if (androidId != null) form.add("uid", androidId);
            form.add("tz", TimeZone.getDefault().getID());
            form.add("loc", "0.0,0.0");
            form.add("tz_offset", String.valueOf(timezoneOffsetSeconds()));
            form.add("t", String.valueOf(System.currentTimeMillis() / 1000));
            form.add("app", "master");
            form.add("device", ServerHelper.getDevice());
            if (!out.isEmpty())
                form.add("m", out.toJSONString());

            Request request = new Request.Builder().url(nodeUrl("api")).post(form.build()).build();
            String body = execute(request);
            if (body == null) return;
            JSONObject answer = JSON.parseObject(body);
            JSONArray messages = answer.getJSONArray("response");
            if (messages != null) {
                process(messages);
            } else {
                JSONObject status = answer.getJSONObject("status");
                if (status != null && status.getInteger("code") != null)
                    ResponseCodesHelper.process(status.getInteger("code"), status.getString("msg"), body);
            }
        } catch (Exception e) {
            LogHelper.e(TAG, "sync failed", e);
        } finally {
            syncInProgress = false;
        }
    }

    /**
     * Registers this device with the node; the answer's messages (the new client id among them)
     * are processed as in sync.
     */
    public static void register() {
        LogHelper.specLog(TAG, "register()", SpecLogType.API.type);
        try {
            HttpUrl url = HttpUrl.get(nodeUrl("register")).newBuilder()
                    .addQueryParameter("device", ServerHelper.getDevice())
                    .addQueryParameter("tz_offset", String.valueOf(timezoneOffsetSeconds()))
                    .addQueryParameter("os", ServerHelper.getOS())
                    .addQueryParameter("v", ServerHelper.getVersion())
                    .addQueryParameter("uid", String.valueOf(ServerHelper.getAndroidIdMd5()))
                    .addQueryParameter("tz", TimeZone.getDefault().getID())
                    .addQueryParameter("app", "master")
                    .build();
            String body = execute(new Request.Builder().url(url).get().build());
            if (body == null) return;
            process(JSON.parseArray(body));
        } catch (Exception e) {
            LogHelper.e(TAG, "register failed", e);
        }
    }

    private static void process(JSONArray messages) {
        if (messages == null) return;
        List<BaseMessage> received = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            Object item = messages.get(i);
            JSONObject json = item instanceof JSONObject ? (JSONObject) item : JSON.parseObject(String.valueOf(item));
            BaseMessage message = factory.messageWithJSONObject(json);
            if (message != null) received.add(message);
        }
        for (BaseMessage message : received) {
            try {
                message.startNekCounter();
                message.receive();
                message.afterReceive();
            } catch (Exception e) {
                LogHelper.e(TAG, "Can't process message " + message.getType(), e);
            }
        }
    }

    private static String execute(Request request) throws java.io.IOException {
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                ResponseCodesHelper.process(response.code(), response.message(), request.url().toString());
                return null;
            }
            return response.body() != null ? response.body().string() : null;
        }
    }

    private static String nodeUrl(String endpoint) {
        String node = getNodeManager().getCurrentNode();
        return node.endsWith("/") ? node + endpoint : node + "/" + endpoint;
    }

    private static synchronized OkHttpClient client() {
        if (httpClient == null)
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        return httpClient;
    }

    private static int timezoneOffsetSeconds() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000;
    }
}
