/*
 * Stand-in for the app's backend (the HUATIAN, STPM and BackstageManagement servers and baku's data
 * platform), which can't be had. It runs on 127.0.0.1 inside the start command and the tests and does
 * the work for real from what the app sends: one in-memory record table per entity named by the op,
 * the SMS login, file upload and download, the version check, the distinct values a Query…Group op's
 * group_key names, the chat's rules and its live channel (a WebSocket). No data of its own: a run seeds it.
 * How every op must answer (reply shape, table, id field) comes from ops.tsv, written by scan_ops.py
 * from the app's Retrofit interfaces.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class StandInServer {
    private static final int OK = 0, ERROR = 1, ERROR_PARAM = 2, UNLOGIN = 5, API_HAS_NOT = -2;
    private static final String COOKIE = "SESSION";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Live live = new Live();
    private final Map<String, String[]> ops = new HashMap<>();          // op -> shape, table, id field, id type
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();       // phone -> last code sent
    private final Map<String, JsonElement> sessions = new HashMap<>();  // session token -> account_id
    private final Map<String, byte[]> files = new HashMap<>();          // URL path -> bytes
    private final SecureRandom random = new SecureRandom();

    private StandInServer() throws IOException {
        loadOps();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.start();
        live.start();
        try {
            live.started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    // ---- API for the start command and the tests ----

    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** "http://127.0.0.1:PORT" */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        try {
            live.stop(1000);
        } catch (InterruptedException ignored) {
            // stopping anyway
        }
    }

    /** Stores a record (a Map, JsonObject, JSON text or any object Gson can write) and answers its id:
     *  the record's own id field if set, else a new one. */
    public synchronized long insert(String table, Object record) {
        JsonObject r = record instanceof String ? JsonParser.parseString((String) record).getAsJsonObject()
                : GSON.toJsonTree(record).getAsJsonObject();
        String idField = idField(table);
        if (isBlank(r.get(idField))) r.add(idField, nextId(table, idField));
        rows(table).add(r.deepCopy());
        try {
            return new BigDecimal(r.get(idField).getAsString()).longValue();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Seeds several tables from JSON text: {"Table": [record, ...], ...} */
    public synchronized void seed(String json) {
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet())
            for (JsonElement r : e.getValue().getAsJsonArray()) insert(e.getKey(), r);
    }

    /** A copy of the table's records, in insertion order. */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject r : rows(name)) copy.add(r.deepCopy());
        return copy;
    }

    /** The last code GetLoginSmsCode sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Keeps bytes the server serves back, as an uploaded file would be; answers their URL. */
    public synchronized String putFile(String name, byte[] bytes) {
        String path = "/file/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(path, bytes);
        return url() + path;
    }

    /** Runs the server alone: prints its URL, seeds it from the JSON files given as arguments. */
    public static void main(String[] args) throws Exception {
        StandInServer s = start();
        for (String f : args) s.seed(new String(Files.readAllBytes(new File(f).toPath()), StandardCharsets.UTF_8));
        System.out.println("stand-in server at " + s.url());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String path = ex.getRequestURI().getPath().trim();
            String op = query.get("op");
            if (path.endsWith("/WEBSOCKET")) {   // the chat's live channel: the JDK's server can't upgrade, the WebSocket port takes it
                ex.getResponseHeaders().set("Location", "http://127.0.0.1:" + live.getPort() + path + "?" + ex.getRequestURI().getRawQuery());
                ex.sendResponseHeaders(307, -1);
                return;
            }
            Object reply;
            synchronized (this) {
                if (op != null) {
                    reply = op(ex, op, body);
                } else if (path.contains("/platform/")) {
                    reply = platform(path.substring(path.indexOf("/platform/")), query);
                } else {
                    byte[] file = files.get(path);
                    ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
                    if (file != null) ex.getResponseBody().write(file);
                    return;
                }
            }
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] out = GSON.toJson(response(ERROR, "server error: " + e, null)).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } finally {
            ex.close();
        }
    }

    private JsonObject op(HttpExchange ex, String op, byte[] body) {
        String[] spec = ops.get(op);
        if (spec == null) return response(API_HAS_NOT, "no such op: " + op, null);
        String shape = spec[0], table = spec[1], idField = spec[2];
        if (op.startsWith("UploadFile")) return session(ex) == null ? response(UNLOGIN, "请先登录", null) : upload(ex, body, shape);
        JsonElement json;
        try {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return response(ERROR_PARAM, "bad JSON body", null);
        }
        if (op.equals("GetLoginSmsCode")) return sendSms(json.getAsJsonObject());
        if (op.equals("Login")) return login(ex, json.getAsJsonObject(), shape);
        if (!op.equals("QueryFrontVersion") && session(ex) == null) return response(UNLOGIN, "请先登录", null);
        if (op.equals("Logout")) {
            sessions.remove(cookie(ex));
            return response(OK, "success", new JsonObject());
        }
        JsonObject r = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        boolean automation = op.endsWith("AutomationApi");   // table named by table_key, fields in data
        if (automation) {
            table = string(r.get("table_key"));
            if (table == null) return response(ERROR_PARAM, "table_key missing", null);
            idField = automationIdField(table);
        }
        JsonObject chat = chat(op, r, session(ex));
        if (chat != null) return chat;
        if (op.startsWith("Query") && op.endsWith("Exists")) return response(OK, "success", shaped(shape, exists(table.replace("Exists", ""), r), null, null));
        if (op.startsWith("Query") && op.endsWith("Group") && string(r.get("group_key")) != null) {   // the values a search box offers
            JsonObject filter = r.deepCopy();
            filter.remove("group_key");
            List<JsonElement> found = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonObject rec : rows(table.substring(0, table.length() - "Group".length()))) {
                JsonObject group = new JsonObject();
                for (String k : (string(r.get("group_key")) + "," + (string(r.get("sel_key")) == null ? "" : string(r.get("sel_key")))).split(","))   // and the fields sel_key names
                    if (!k.isBlank() && find(rec, k.trim()) != null) group.add(k.trim(), find(rec, k.trim()).deepCopy());
                if (compare(rec, filter) >= 0 && group.size() > 0 && seen.add(group.toString())) found.add(group);
            }
            return response(OK, "success", shaped(shape, found, number(r.get("page")), number(r.get("page_size"))));
        }
        if (op.startsWith("Query")) {
            JsonObject filter = automation ? (r.get("data") instanceof JsonObject ? r.getAsJsonObject("data") : new JsonObject()) : r.deepCopy();
            if (automation && r.get("search") != null) filter.add("search", r.get("search"));   // a custom list's search box
            if (isBlank(filter.get(idField))) filter.remove(idField);   // an id of 0 names no record: it asks for all
            for (String k : new ArrayList<>(filter.keySet()))   // a kind or state of 0 asks for every one (the lists' 全部)
                if ((k.endsWith("_type") || k.endsWith("_state")) && "0".equals(norm(filter.get(k)))) filter.remove(k);
            if (op.equals("QueryOrganizationOrganAccountEnterprise") || op.equals("QueryStaffCommonModulesList"))
                filter.add("account_id", session(ex));   // the signed-in account's own (a record naming no account is everyone's, as at Login)
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject rec : rows(table)) {
                JsonObject named = rec.deepCopy();
                named.remove(idField + "s");   // an "<id>s" list asks for the records of those ids, not for a field of theirs (a vote's election_ids are its voters)
                if (compare(named, filter) < 0) continue;
                if (!automation) found.add(table.equals("ChatSession") ? canSend(rec) : rec.deepCopy());
                else {
                    JsonObject row = new JsonObject();
                    row.add(table, rec.deepCopy());
                    found.add(row);
                }
            }
            return response(OK, "success", shaped(shape, found, number(r.get("page")), number(r.get("page_size"))));
        }
        if (op.startsWith("Del")) {
            int removed = 0;
            for (JsonObject rec : new ArrayList<>(rows(table)))
                if (compare(rec, r) > 0 && rows(table).remove(rec)) removed++;
            if (op.equals("DelOrgan")) rows("OrganizationOrganAccountEnterprise").removeIf(e -> compare(e, r) > 0);   // a deleted enterprise leaves the accounts' lists
            if (removed == 0 && !hasFilter(r)) return response(ERROR_PARAM, "nothing names the records to delete", null);
            JsonObject ext = new JsonObject();
            ext.addProperty("count", removed);
            return response(OK, "success", shaped(shape, new ArrayList<>(List.of(ext)), null, null));
        }
        // Every other verb stores: Upload/Add/Invite insert (or change the record their id names),
        // Update/Modify/Set change the records named by id, ids or cond, action verbs (Approve,
        // Refuse, Reply...) change or add their record like Upload; Back (a return) adds a record
        // of its own beside the one its id names.
        boolean mustExist = op.matches("(Batch)?(Update|Modify|Set)[A-Z].*");
        if (op.startsWith("Back")) r.remove(idField);
        if (op.equals("UploadOrganizationOrganAuxiliary") && isBlank(r.get(idField)))   // an organ has one auxiliary record: the organ it names changes it
            for (JsonObject rec : rows(table)) if (same(rec.get("organ_auxiliary_organ_id_un"), r.get("organ_auxiliary_organ_id_un"))) r.add(idField, rec.get(idField));
        if (op.equals("UploadStaffCommonModules")) {   // the account's whole new list of common apps, each with its module's relation from the module tree
            rows(table).removeIf(rec -> compare(rec, single("account_id", session(ex))) >= 0);
            for (JsonElement item : json.getAsJsonArray()) {
                item.getAsJsonObject().add("account_id", session(ex));
                item.getAsJsonObject().add("relation", holding(GSON.toJsonTree(rows("ModulesOpenModWithModuleTree")), "module_eng", item.getAsJsonObject().get("common_modules")));
            }
        }
        if (op.equals("UploadOrganizationOrganAdmin"))   // an administrator is listed under the name and job the organisation lists the person by
            for (JsonObject p : rows("OrganizationOrganUnionAccountInfo"))
                if (same(p.get("union_type"), new JsonPrimitive(1)) && same(p.get("union_id"), r.get("organ_admin_account_id_un"))) {
                    r.add("account_name", p.get("union_name"));
                    r.add("account_job", p.get("account_job"));
                }
        if (op.matches("UploadOrganizationOrganAuxiliary|UpdateOrgan") && string(r.get("organ")) != null) {   // a new name is its organ's, its row's in its parent's list, and an enterprise's in the accounts' lists
            JsonElement id = r.get(op.equals("UpdateOrgan") ? "organ_id" : "organ_auxiliary_organ_id_un");
            for (JsonObject e : rows("OrganizationOrganAccountEnterprise")) {
                JsonObject organ = holding(e, "organ_id", id);
                if (organ != null) organ.add("organ", r.get("organ"));
            }
            for (JsonObject o : rows("Organ")) if (same(o.get("organ_id"), id)) o.add("organ", r.get("organ"));
            for (JsonObject u : rows("OrganizationOrganUnionAccountInfo"))
                if (same(u.get("union_type"), new JsonPrimitive(2)) && same(u.get("union_id"), id)) u.add("union_name", r.get("organ"));
        }
        if (op.equals("UploadOrganEnterprise")) {   // a new enterprise is an organ of the enterprise type (10), with no parent
            r.addProperty("organ_type", 10);
            r.addProperty("organ_pid", 0);
        }
        if (op.equals("UploadOrgan")) r.addProperty("organ_type", 60);   // a new department is an organ of the department type (60) under its parent
        List<JsonElement> saved = new ArrayList<>();
        for (JsonElement item : json.isJsonArray() ? json.getAsJsonArray() : List.of((JsonElement) r)) {
            JsonObject data = automation ? r.getAsJsonObject("data") : item.getAsJsonObject();
            if (data == null) return response(ERROR_PARAM, "data missing", null);
            List<JsonObject> recs = save(table, idField, data, mustExist);
            if (recs == null) return response(ERROR_PARAM, idField + " missing", null);
            for (JsonObject rec : recs) {
                fileUrls(rec);
                JsonObject answer = rec.deepCopy();
                if (answer.get(idField) != null) answer.add("upload_id", answer.get(idField));
                saved.add(answer);
            }
        }
        if (op.equals("UploadOrgan"))   // a new department is a row (type 2) of its parent's organisation list too
            for (JsonElement o : saved) rows("OrganizationOrganUnionAccountInfo").add(GSON.toJsonTree(Map.of("union_id", o.getAsJsonObject().get("organ_id"),
                    "union_type", 2, "union_name", o.getAsJsonObject().get("organ"), "organ_id", o.getAsJsonObject().get("organ_pid"), "organ_pid", o.getAsJsonObject().get("organ_pid"))).getAsJsonObject());
        if (op.equals("UploadOrganEnterprise"))   // a new enterprise is one of its creator's enterprises too
            for (JsonElement o : saved) insert("OrganizationOrganAccountEnterprise", Map.of("account_id", session(ex),
                    "organ", Map.of("organ_id", o.getAsJsonObject().get("upload_id"), "organ", o.getAsJsonObject().get("organ"))));
        if (op.equals("UploadOrganProject"))   // a new project is an organ (type 30) under its enterprise (its parent and node), with its details as that organ's auxiliary record
            for (JsonElement o : saved) {
                JsonObject aux = o.getAsJsonObject().deepCopy();
                aux.add("organ_auxiliary_organ_id_un", save("Organ", "organ_id", GSON.toJsonTree(Map.of("organ", aux.get("organ"), "organ_pid", aux.get("organ_pid"), "organ_node", aux.get("organ_pid"), "organ_type", 30)).getAsJsonObject(), false).get(0).get("organ_id"));
                save("OrganizationOrganAuxiliary", "organ_auxiliary_id", aux, false);
            }
        return response(OK, "success", shaped(shape, saved, null, null));
    }

    /** Whether a record like r is on file (the codes the app's offline check uses too): 0 none, 1 in the
     *  organ r names, 2 in another organ, 3 blacklisted (x_black_status 1). */
    private List<JsonElement> exists(String table, JsonObject r) {
        JsonObject filter = r.deepCopy();
        filter.remove("organ_id");
        int type = 0;
        for (JsonObject rec : rows(table)) {
            if (compare(rec, filter) <= 0) continue;
            boolean black = false, here = false;
            for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
                black |= e.getKey().endsWith("_black_status") && "1".equals(norm(e.getValue()));
                here |= e.getKey().endsWith("_organ_id_un") && norm(e.getValue()).equals(norm(r.get("organ_id")));
            }
            type = black ? 3 : here || type == 1 ? 1 : 2;
            if (black) break;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("type", type);
        return new ArrayList<>(List.of(answer));
    }

    // ---- chat ----

    /** The chat's rules, from what its screens read back: a session is one account's view of a conversation
     *  (a room, or two accounts); a message goes into the sessions of all its members, made where missing,
     *  and is pushed to their live channels. null: the generic rule answers. */
    private JsonObject chat(String op, JsonObject r, JsonElement me) {
        JsonObject s = record("ChatSession", "session_id", r.get("message_session_id_un"));
        if (op.equals("QueryChatMessageList") && s != null) {   // a session's history: its conversation's, from any member's session
            List<String> ids = new ArrayList<>();
            for (JsonObject o : rows("ChatSession"))
                if (isBlank(s.get("session_room_id_un")) ? isBlank(o.get("session_room_id_un")) && (same(o.get("session_account_id_un"), s.get("session_account_id_un"))
                        && same(o.get("session_receiver"), s.get("session_receiver")) || same(o.get("session_account_id_un"), s.get("session_receiver"))
                        && same(o.get("session_receiver"), s.get("session_account_id_un"))) : same(o.get("session_room_id_un"), s.get("session_room_id_un")))
                    ids.add(norm(o.get("session_id")));
            r.remove("message_session_id_un");
            r.addProperty("message_session_id_uns", String.join(",", ids));
        } else if (op.equals("UploadChatSession") || op.equals("UploadChatRoom")) {   // the user's session of a private chat / a new room
            JsonObject room = null;
            if (op.equals("UploadChatRoom")) {
                if (isBlank(r.get("room_owner"))) r.add("room_owner", me);
                room = save("ChatRoom", "room_id", r, false).get(0);
            }
            return response(OK, "success", shaped("page", new ArrayList<>(List.of(canSend(chatSession(me, r.get("session_receiver"), room)))), null, null));
        } else if (op.equals("UploadChatMessage") && s != null) {
            JsonObject room = record("ChatRoom", "room_id", s.get("session_room_id_un")), account = record("Account", "account_id", me);
            r.add("message_sender", me);
            r.add("account_id", me);
            for (String f : new String[] {"account_name", "account_job", "account_pic"}) if (account != null) r.add(f, account.get(f));
            r.add("message_receiver", s.get("session_receiver"));
            r.add("message_room_id_un", s.get("session_room_id_un"));
            r.addProperty("message_created_milli", System.currentTimeMillis());
            JsonArray files = new JsonArray();   // what the rows show of a file or a place
            for (JsonObject f : rows("File")) if (("," + string(r.get("message_file")) + ",").contains("," + string(f.get("file_name")) + ",")) files.add(f.deepCopy());
            r.add("file_list", files);
            if (string(r.get("message_map_json")) != null) r.add("message_map", JsonParser.parseString(string(r.get("message_map_json"))));
            JsonObject message = save("ChatMessage", "message_id", r, false).get(0);
            for (JsonElement m : room != null ? members(room) : members(s)) {
                JsonObject their = chatSession(m, same(m, me) ? s.get("session_receiver") : me, room);
                their.add("session_message_sender", me);
                for (String f : new String[] {"type", "content"}) their.add("session_message_" + f, r.get("message_" + f));
                their.addProperty("session_updated_milli", System.currentTimeMillis());
                Integer unread = number(their.get("session_message_unread"));
                their.addProperty("session_message_unread", same(m, me) ? 0 : unread == null ? 1 : unread + 1);
                push(m, "session", canSend(their));
                if (!same(m, me)) push(m, "message", message);
            }
            return response(OK, "success", message.deepCopy());
        } else if (op.equals("AddSubChatRoomAccount") && record("ChatRoom", "room_id", r.get("room_id")) != null) {   // the room's members: type 1 adds the accounts listed, type 2 removes them
            JsonObject room = record("ChatRoom", "room_id", r.get("room_id"));
            Set<String> listed = new HashSet<>(), ids = new LinkedHashSet<>();
            for (String id : String.valueOf(string(r.get("room_account_ids"))).split(",")) if (!isBlank(new JsonPrimitive(id))) listed.add(norm(new JsonPrimitive(id)));
            for (JsonElement m : members(room)) ids.add(norm(m));
            if (same(r.get("type"), new JsonPrimitive(2))) ids.removeAll(listed); else ids.addAll(listed);
            JsonArray list = new JsonArray();
            for (String id : ids) {   // a member as the room lists it, else as its account has it
                JsonObject one = single("account_id", JsonParser.parseString(id)), account = record("Account", "account_id", one.get("account_id"));
                for (JsonElement e : room.get("account_list") instanceof JsonArray ? room.getAsJsonArray("account_list") : new JsonArray())
                    if (same(e.getAsJsonObject().get("account_id"), one.get("account_id"))) one = e.getAsJsonObject();
                for (String f : new String[] {"account_name", "account_job", "account_pic"}) if (account != null && !one.has(f)) one.add(f, account.get(f));
                list.add(one);
            }
            room.add("account_list", list);
            room.addProperty("room_account_ids", String.join(",", ids));
            return response(OK, "success", new JsonObject());
        }
        return null;
    }

    /** The account's session of the room, or else of the private chat with receiver: found, or made. */
    private JsonObject chatSession(JsonElement account, JsonElement receiver, JsonObject room) {
        for (JsonObject o : rows("ChatSession"))
            if (same(o.get("session_account_id_un"), account) && (room != null ? same(o.get("session_room_id_un"), room.get("room_id"))
                    : isBlank(o.get("session_room_id_un")) && same(o.get("session_receiver"), receiver))) return o;
        JsonObject o = new JsonObject();
        o.add("session_id", nextId("ChatSession", "session_id"));
        o.add("session_account_id_un", account);
        o.add("session_receiver", room == null ? receiver : new JsonPrimitive(0));
        o.add("session_room_id_un", room == null ? new JsonPrimitive(0) : room.get("room_id"));
        List<String> names = new ArrayList<>();   // a room's own name, else its members' names; a private chat: the other's name
        for (JsonElement m : room == null ? Arrays.asList(receiver) : members(room)) {
            JsonObject a = record("Account", "account_id", m);
            if (a != null) names.add(string(a.get("account_name")));
        }
        o.addProperty("session_title", room != null && string(room.get("room_name")) != null ? string(room.get("room_name")) : String.join("、", names));
        o.addProperty("session_message_unread", 0);
        o.addProperty("session_updated_milli", System.currentTimeMillis());
        rows("ChatSession").add(o);
        return o;
    }

    /** A session as answered: can_send_msg while its account is a member of its room (a private chat: always). */
    private JsonObject canSend(JsonObject session) {
        JsonObject o = session.deepCopy();
        JsonObject room = record("ChatRoom", "room_id", o.get("session_room_id_un"));
        boolean member = false;
        if (room != null) for (JsonElement m : members(room)) member |= same(m, o.get("session_account_id_un"));
        o.addProperty("can_send_msg", isBlank(o.get("session_room_id_un")) || member);
        return o;
    }

    /** The accounts of a room (owner, room_account_ids, account_list) or of a private session. */
    private static List<JsonElement> members(JsonObject o) {
        List<JsonElement> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<JsonElement> all = new ArrayList<>(List.of(o.has("room_id") ? o.get("room_owner") : o.get("session_account_id_un"),
                o.has("room_id") ? JsonNull.INSTANCE : o.get("session_receiver")));
        if (string(o.get("room_account_ids")) != null) for (String id : string(o.get("room_account_ids")).split(",")) all.add(new JsonPrimitive(id.trim()));
        if (o.get("account_list") instanceof JsonArray) for (JsonElement a : o.getAsJsonArray("account_list")) all.add(a.getAsJsonObject().get("account_id"));
        for (JsonElement m : all) if (!isBlank(m) && seen.add(norm(m))) found.add(m);
        return found;
    }

    /** The first object in e, at any depth, whose key holds value. */
    private static JsonObject holding(JsonElement e, String key, JsonElement value) {
        if (e.isJsonObject() && e.getAsJsonObject().has(key) && same(e.getAsJsonObject().get(key), value)) return e.getAsJsonObject();
        List<JsonElement> inner = new ArrayList<>();
        if (e.isJsonArray()) e.getAsJsonArray().forEach(inner::add);
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(c -> inner.add(c.getValue()));
        for (JsonElement c : inner) {
            JsonObject found = holding(c, key, value);
            if (found != null) return found;
        }
        return null;
    }

    private JsonObject record(String table, String idField, JsonElement id) {
        if (!isBlank(id)) for (JsonObject o : rows(table)) if (same(o.get(idField), id)) return o;
        return null;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        return norm(a).equals(norm(b));
    }

    /** Sends {"type": type, "data": [record]} to the account's open live channels. */
    private void push(JsonElement account, String type, JsonObject record) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", type);
        frame.add("data", new JsonArray());
        frame.getAsJsonArray("data").add(record.deepCopy());
        for (WebSocket c : live.getConnections()) if (c.isOpen() && norm(account).equals(c.getAttachment())) c.send(GSON.toJson(frame));
    }

    /** The chat's live channel, on its own port: a connection is the userid its address names; a "read" frame
     *  marks that account's session read. */
    private final class Live extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Live() {
            super(new InetSocketAddress("127.0.0.1", 0));
            setDaemon(true);
        }

        @Override public void onStart() {
            started.countDown();
        }

        @Override public void onOpen(WebSocket c, ClientHandshake handshake) {
            String uri = handshake.getResourceDescriptor();
            c.setAttachment(norm(new JsonPrimitive(String.valueOf(parseQuery(uri.substring(uri.indexOf('?') + 1)).get("userid")))));
        }

        @Override public void onMessage(WebSocket c, String text) {
            JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
            synchronized (StandInServer.this) {
                JsonObject s = record("ChatSession", "session_id", frame.get("session_id"));
                if ("read".equals(string(frame.get("type"))) && s != null && norm(s.get("session_account_id_un")).equals(c.getAttachment()))
                    s.addProperty("session_message_unread", 0);
            }
        }

        @Override public void onClose(WebSocket c, int code, String reason, boolean remote) {
        }

        @Override public void onError(WebSocket c, Exception e) {
            e.printStackTrace();
        }
    }

    // ---- record store ----

    private List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Changes the record(s) the data names (by id, by "<id>s" list, or by cond/content), or inserts it;
     *  null when mustExist and the data names no record. */
    private List<JsonObject> save(String table, String idField, JsonObject data, boolean mustExist) {
        List<JsonObject> recs = new ArrayList<>();
        if (data.get("cond") instanceof JsonObject && data.get("content") instanceof JsonObject) {
            for (JsonObject rec : rows(table))
                if (compare(rec, data.getAsJsonObject("cond")) > 0) recs.add(merge(rec, data.getAsJsonObject("content")));
            return recs;
        }
        JsonElement id = data.get(idField);
        String list = idField + "s";   // records a change names by a list: "<id>s", or without it any "x_ids" (an upload's list is its own field)
        if (mustExist && isBlank(id) && isBlank(data.get(list))) for (String k : data.keySet()) if (k.endsWith("_ids")) list = k;
        JsonElement ids = data.get(list);
        if (mustExist && isBlank(id) && !isBlank(ids)) {
            for (JsonObject rec : rows(table))
                if (compare(rec, single(list, ids)) > 0) {
                    recs.add(merge(rec, data));
                    rec.remove(list);   // the list names the records, it isn't one of their fields
                }
            return recs;
        }
        if (isBlank(id) && mustExist) return null;
        for (JsonObject rec : rows(table))
            if (!isBlank(id) && norm(id).equals(norm(rec.get(idField)))) recs.add(merge(rec, data));
        if (recs.isEmpty()) {
            JsonObject rec = merge(new JsonObject(), data);
            if (isBlank(id)) rec.add(idField, nextId(table, idField));
            rows(table).add(rec);
            recs.add(rec);
        }
        return recs;
    }

    /** A field naming an uploaded file (its file_name) gets the file's address beside it as "<field>_url". */
    private void fileUrls(JsonObject rec) {
        for (String k : new ArrayList<>(rec.keySet())) {
            if (!rec.get(k).isJsonPrimitive()) continue;
            for (JsonObject f : rows("File"))
                if (rec.get(k).getAsString().equals(string(f.get("file_name")))) rec.add(k + "_url", f.get("url").deepCopy());
        }
    }

    private static JsonObject merge(JsonObject rec, JsonObject data) {
        for (Map.Entry<String, JsonElement> e : data.entrySet())
            if (!e.getValue().isJsonNull()) rec.add(e.getKey(), e.getValue().deepCopy());
        return rec;
    }

    /** -1 when the record fails a filter field, else how many filter fields it was compared on. Filter
     *  fields: non-null, non-empty, non-paging values (and no "x_id_un" of 0) whose key the record (or an object in it) holds;
     *  "x_ids": "1,2" matches a record whose x_id is listed; "search" / "x_search" / "key" / "search_key" text matches a record
     *  that holds it anywhere; "x_lt" / "x_gt" match a record whose x is below / above the value. */
    private static int compare(JsonObject rec, JsonObject filter) {
        int compared = 0;
        for (Map.Entry<String, JsonElement> e : filter.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (k.equals("page") || k.equals("page_size") || !v.isJsonPrimitive() || v.getAsString().isEmpty()) continue;
            if (k.endsWith("_id_un") && norm(v).equals("0")) continue;   // a link to record 0 names none: no filter
            if (k.equals("organ_nodes") && find(rec, k) == null && find(rec, "organ_node") == null) {   // the projects a list is asked for: a record of one of them
                boolean listed = false;
                for (Map.Entry<String, JsonElement> f : rec.entrySet())
                    for (String one : v.getAsString().split(",")) listed |= (f.getKey().equals("organ_id_un") || f.getKey().endsWith("_organ_id_un")) && norm(f.getValue()).equals(one.trim());
                if (!listed) return -1;
                compared++;
                continue;
            }
            JsonElement have = find(rec, k);
            if (have == null && (k.equals("search") || k.endsWith("_search") || k.equals("key") || k.equals("search_key"))) {   // words typed in a search box
                if (!holds(rec, v.getAsString())) return -1;
            } else if (have != null) {
                if (!norm(have).equals(norm(v))) return -1;
            } else if (k.endsWith("s") && (have = find(rec, k.substring(0, k.length() - 1))) != null) {
                boolean listed = false;
                for (String one : v.getAsString().split(",")) listed |= norm(new JsonPrimitive(one.trim())).equals(norm(have));
                if (!listed) return -1;
            } else if (k.matches(".+_[lg]t") && (have = find(rec, k.substring(0, k.length() - 3))) != null) {   // x_lt / x_gt: x below / above
                int c = new BigDecimal(norm(have)).compareTo(new BigDecimal(norm(v)));
                if (k.endsWith("_lt") ? c >= 0 : c <= 0) return -1;
            } else continue;
            compared++;
        }
        return compared;
    }

    private static boolean holds(JsonElement e, String text) {
        if (e.isJsonPrimitive()) return e.getAsString().contains(text);
        if (e.isJsonArray()) for (JsonElement c : e.getAsJsonArray()) if (holds(c, text)) return true;
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) if (holds(c.getValue(), text)) return true;
        return false;
    }

    private static boolean hasFilter(JsonObject r) {
        for (Map.Entry<String, JsonElement> e : r.entrySet())
            if (!e.getKey().startsWith("page") && e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) return true;
        return false;
    }

    private static JsonElement find(JsonObject rec, String key) {
        if (rec.has(key)) return rec.get(key);
        for (Map.Entry<String, JsonElement> e : rec.entrySet())
            if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has(key)) return e.getValue().getAsJsonObject().get(key);
        return null;
    }

    /** Compares 5, 5.0 and "5" alike. */
    private static String norm(JsonElement v) {
        if (v == null || !v.isJsonPrimitive()) return String.valueOf(v);
        String s = v.getAsString().trim();
        try {
            return new BigDecimal(s).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return s;
        }
    }

    private JsonElement nextId(String table, String idField) {
        long max = 0;
        for (JsonObject rec : rows(table)) {
            try {
                max = Math.max(max, new BigDecimal(rec.get(idField).getAsString()).longValue());
            } catch (RuntimeException ignored) {
                // no id or not a number
            }
        }
        return "string".equals(idType(table)) ? new JsonPrimitive(String.valueOf(max + 1)) : new JsonPrimitive(max + 1);
    }

    private String idField(String table) {
        for (String[] spec : ops.values()) if (spec[1].equals(table)) return spec[2];
        return automationIdField(table);
    }

    private String idType(String table) {
        for (String[] spec : ops.values()) if (spec[1].equals(table)) return spec[3];
        return "int";
    }

    /** A configurable table's id: its FormSetTable field of type 1. */
    private String automationIdField(String tableKey) {
        for (JsonObject form : rows("FormSetTable")) {
            if (!tableKey.equals(string(form.get("table_key"))) || !(form.get("filed_list") instanceof JsonArray)) continue;
            for (JsonElement f : form.getAsJsonArray("filed_list"))
                if (f.isJsonObject() && "1".equals(norm(f.getAsJsonObject().get("table_field_type"))))
                    return string(f.getAsJsonObject().get("table_field"));
        }
        return "id";
    }

    // ---- replies ----

    private static JsonObject response(int state, String message, JsonElement ext) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("message", message);
        o.add("ext", ext == null ? JsonNull.INSTANCE : ext);
        return o;
    }

    /** ext as the op's declared type wants it. page: NetListExt, zero-based pages; page null or -1 (any
     *  negative) or no page_size = all, -2 = count only. any/object: the first record. list: the records. */
    private static JsonElement shaped(String shape, List<JsonElement> found, Integer page, Integer size) {
        JsonArray result = new JsonArray();
        switch (shape) {
            case "page":
                boolean paged = page != null && page >= 0 && size != null && size > 0;
                int from = paged ? Math.min(found.size(), page * size) : 0;
                int to = page != null && page == -2 ? 0 : paged ? Math.min(found.size(), from + size) : found.size();
                for (JsonElement e : found.subList(from, to)) result.add(e);
                JsonObject ext = new JsonObject();
                ext.addProperty("total_count", found.size());
                ext.addProperty("total_pages", paged ? (found.size() + size - 1) / size : found.isEmpty() ? 0 : 1);
                ext.addProperty("page", page == null ? 0 : page);
                ext.addProperty("page_size", size == null ? found.size() : size);
                ext.add("result", result);
                return ext;
            case "list":
                for (JsonElement e : found) result.add(e);
                return result;
            default:
                return found.isEmpty() ? new JsonObject() : found.get(0);
        }
    }

    /** Baku's data platform: its own envelopes (code 200 = success), pages counted from 1. */
    private JsonObject platform(String path, Map<String, String> query) {
        String[] spec = ops.get(path);
        JsonObject inner = new JsonObject();
        inner.addProperty("code", 200);
        inner.addProperty("msg", "success");
        if (spec == null) {
            inner.addProperty("code", 404);
            inner.addProperty("msg", "no such call: " + path);
        } else {
            JsonObject filter = new JsonObject();
            query.forEach((k, v) -> { if (!k.equals("page") && !k.equals("pageSize")) filter.addProperty(k, v); });
            // a list asked for by id whose records keep a parent (pid) answers that id's children (areas, a company's bids)
            if (!spec[0].endsWith("object") && filter.has("id") && !rows(spec[1]).isEmpty() && rows(spec[1]).get(0).has("pid"))
                filter.add("pid", filter.remove("id"));
            JsonArray found = new JsonArray();
            for (JsonObject rec : rows(spec[1])) if (compare(rec, filter) >= 0) found.add(rec.deepCopy());
            if (spec[0].equals("baku_list")) inner.add("data", found);
            else if (spec[0].equals("baku_page")) {
                int page = Math.max(1, parseInt(query.get("page"), 1)), size = Math.max(1, parseInt(query.get("pageSize"), 20));
                JsonArray list = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) list.add(found.get(i));
                JsonObject ext = new JsonObject();
                ext.addProperty("total", found.size());
                ext.addProperty("pageCount", (found.size() + size - 1) / size);
                ext.add("list", list);
                inner.add("data", ext);
            } else if (found.size() > 0) inner.add("data", found.get(0));
            else {
                inner.addProperty("code", 404);
                inner.addProperty("msg", "没有数据");
            }
            if (spec[0].equals("baku2_object")) return inner;
        }
        JsonObject outer = new JsonObject();
        outer.addProperty("code", 200);
        outer.addProperty("msg", "success");
        outer.add("data", inner);
        return outer;
    }

    // ---- login, SMS, files ----

    private JsonObject sendSms(JsonObject r) {
        String phone = string(r.get("account"));
        if (phone == null || phone.isEmpty()) return response(ERROR_PARAM, "手机号不能为空", null);
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return response(OK, "success", new JsonObject());
    }

    /** 登录/注册一体: phone + md5 of the SMS code (sent as account_password); an unknown phone gets a new
     *  Account record. Answers the account with its enterprises and sets the session cookie. */
    private JsonObject login(HttpExchange ex, JsonObject r, String shape) {
        String phone = string(r.get("account")), code = phone == null ? null : smsCodes.get(phone);
        if (phone == null || (r.get("account_password") == null && r.get("sms_code") == null))
            return response(ERROR_PARAM, "手机号或验证码为空", null);
        if (code == null || !(md5(code).equalsIgnoreCase(String.valueOf(string(r.get("account_password"))))
                || code.equals(string(r.get("sms_code")))))
            return response(ERROR, "验证码错误", null);
        JsonObject account = null;
        for (JsonObject rec : rows("Account")) if (phone.equals(string(rec.get("account")))) account = rec;
        if (account == null) {
            account = new JsonObject();
            account.addProperty("account", phone);
            account.addProperty("account_name", phone);
            account.addProperty("account_front", 1);
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            account.addProperty("account_register_time", now);
            account.addProperty("account_update_time", now);
            for (String f : new String[] {"account_job", "account_password", "account_pic", "account_pic_json",
                    "account_sex", "account_sign", "account_sign_url", "url"}) account.addProperty(f, "");
            account.add("account_id", nextId("Account", "account_id"));
            account.addProperty("userid", account.get("account_id").getAsString());
            rows("Account").add(account);
        }
        JsonObject answer = account.deepCopy();
        if (!answer.has("userid")) answer.addProperty("userid", answer.get("account_id").getAsString());
        if (!answer.has("enterprise_list")) {
            JsonArray list = new JsonArray();
            for (JsonObject e : rows("OrganizationOrganAccountEnterprise"))
                if (!e.has("account_id") || norm(e.get("account_id")).equals(norm(answer.get("account_id")))) list.add(e.deepCopy());
            answer.add("enterprise_list", list);
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, answer.get("account_id"));
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly");
        return response(OK, "success", shaped(shape, new ArrayList<>(List.of(answer)), null, null));
    }

    /** UploadFile / UploadFileModule: every multipart part with a file name is kept and answered as a FileE. */
    private JsonObject upload(HttpExchange ex, byte[] body, String shape) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return response(ERROR_PARAM, "multipart body expected", null);
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        String module = null;
        List<String[]> names = new ArrayList<>();
        List<byte[]> contents = new ArrayList<>();
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int next = indexOf(body, boundary, start + boundary.length);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);   // minus the CRLF before the boundary
            String name = attribute(head, "name"), fileName = attribute(head, "filename");
            if (fileName != null) {
                names.add(new String[] {name, fileName});
                contents.add(content);
            } else if ("uploadFileModule".equals(name)) module = new String(content, StandardCharsets.UTF_8);
            start = next;
        }
        if (names.isEmpty()) return response(ERROR_PARAM, "no file in the request", null);
        List<JsonElement> saved = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            String org = names.get(i)[1];
            String stored = (files.size() + 1) + "_" + org.replaceAll("[^A-Za-z0-9._-]", "_");
            JsonObject f = new JsonObject();
            f.addProperty("file_name", stored);
            f.addProperty("file_size", contents.get(i).length);
            f.addProperty("file_time", System.currentTimeMillis() / 1000);
            f.addProperty("org_name", org);
            f.addProperty("file_module", module);
            f.addProperty("url", putFile(stored, contents.get(i)));
            rows("File").add(f);
            saved.add(f.deepCopy());
        }
        return response(OK, "success", shaped(shape, saved, null, null));
    }

    private JsonElement session(HttpExchange ex) {
        String token = cookie(ex);
        return token == null ? null : sessions.get(token);
    }

    private static String cookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
            for (String c : header.split(";"))
                if (c.trim().startsWith(COOKIE + "=")) return c.trim().substring(COOKIE.length() + 1);
        return null;
    }

    // ---- helpers ----

    /** ops.tsv: beside this class on the class path, else stubs/server/ops.tsv above the working directory. */
    private void loadOps() throws IOException {
        InputStream in = StandInServer.class.getResourceAsStream("ops.tsv");
        if (in == null) in = StandInServer.class.getResourceAsStream("/ops.tsv");
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); in == null && dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/ops.tsv");
            if (f.isFile()) in = Files.newInputStream(f.toPath());
        }
        if (in == null) throw new IOException("ops.tsv not found");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] c = line.split("\t");
                if (!line.startsWith("#") && c.length >= 5) ops.put(c[0], Arrays.copyOfRange(c, 1, 5));
            }
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static JsonObject single(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static boolean isBlank(JsonElement v) {
        return v == null || v.isJsonNull() || (v.isJsonPrimitive() && (v.getAsString().isEmpty() || norm(v).equals("0")));
    }

    private static String string(JsonElement v) {
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? null : v.getAsString();
    }

    private static Integer number(JsonElement v) {
        try {
            return v == null || v.isJsonNull() ? null : v.getAsInt();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8)))
                sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
