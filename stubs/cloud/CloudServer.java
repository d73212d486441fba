// Stand-in for the cloud account server a user types into "Servidor de cuentas", which is also the
// licence server: JSON under /api/v1 over the JDK's HTTP server, with the accounts, their bearer
// tokens and devices, and the legal documents and acceptances kept in memory. Every licence it
// reports refuses. Each account also has an inbox: its webs post alerts and print jobs to /push
// with the account's send key, and the phone reads them after the last id it saw and acknowledges
// them. A request the app makes is one route (see the constructor); add routes there.
package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudServer {
    /**
     * One account: what it registered with, its devices by id, the legal versions it accepted by
     * type, its send key and the inbox messages not yet acknowledged.
     */
    public static final class Account {
        public String name, company, phone, email, password;
        public String role = "owner";
        public final String pushKey = "pk_" + UUID.randomUUID().toString().replace("-", "");
        public final List<JSONObject> inbox = new ArrayList<>();
        public final Map<String, String> devices = new LinkedHashMap<>(), accepted = new HashMap<>();
        /** When each device was last heard from (ISO time). */
        public final Map<String, String> seen = new ConcurrentHashMap<>();

        public Account(String name, String company, String phone, String email, String password) {
            this.name = name;
            this.company = company;
            this.phone = phone;
            this.email = email;
            this.password = password;
        }
    }

    /** A request as a route reads it: its JSON body, its headers, and the account its bearer token names. */
    public static final class Request {
        public final JSONObject body;
        public final HttpExchange exchange;
        public final Account account;
        public final String token;

        Request(JSONObject body, HttpExchange exchange, Account account, String token) {
            this.body = body;
            this.exchange = exchange;
            this.account = account;
            this.token = token;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The URL's query parameter, decoded; the fallback when it has none of that name. */
        public String query(String name, String fallback) {
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return java.net.URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
                }
            }
            return fallback;
        }
    }

    /** An answer: the HTTP status and its JSON body. */
    public static final class Reply {
        final int code;
        final JSONObject body;

        public Reply(int code, JSONObject body) {
            this.code = code;
            this.body = body;
        }
    }

    public interface Handler {
        Reply handle(Request request) throws JSONException;
    }

    private static final class Route {
        final boolean signedIn;
        final Handler handler;

        Route(boolean signedIn, Handler handler) {
            this.signedIn = signedIn;
            this.handler = handler;
        }
    }

    public final Map<String, Account> accounts = new ConcurrentHashMap<>(), sessions = new ConcurrentHashMap<>();
    /** The documents in force by type: title, version and text. */
    public final Map<String, JSONObject> documents = new LinkedHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private long lastMessageId;
    /** The device each bearer token was given to. */
    private final Map<String, String> tokenDevices = new ConcurrentHashMap<>();
    private HttpServer http;
    private String address = "";

    public CloudServer() {
        try {
            documents.put("terms", new JSONObject().put("title", "T\u00e9rminos y condiciones").put("version", "1")
                    .put("body", "Usas la cuenta para recibir y reenviar tus cobros. Este servidor de pruebas no guarda nada al cerrarse."));
            documents.put("privacy", new JSONObject().put("title", "Pol\u00edtica de privacidad").put("version", "1")
                    .put("body", "Guardamos tu nombre, negocio, celular, correo y tus dispositivos para darte el servicio."));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        route("POST", "/auth/register", false, this::register);
        route("POST", "/auth/login", false, this::login);
        route("POST", "/auth/logout", true, request -> {
            sessions.remove(request.token);
            return new Reply(200, new JSONObject().put("ok", true));
        });
        route("GET", "/session", true, request -> new Reply(200, session(request.account)));
        route("GET", "/legal", true, this::legal);
        route("POST", "/legal/accept", true, request -> {
            for (Map.Entry<String, JSONObject> document : documents.entrySet()) {
                request.account.accepted.put(document.getKey(), document.getValue().getString("version"));
            }
            return new Reply(200, session(request.account));
        });

        // The settings tab and the account page: this account's phones, its password, the app's
        // releases, the manual, and the payments its phones keep in the cloud.
        route("GET", "/devices", true, this::devices);
        route("DELETE", "/devices", true, this::removeDevice);
        route("POST", "/auth/password", true, this::changePassword);
        route("GET", "/releases", true, request -> new Reply(200, new JSONObject().put("releases", new JSONArray(RELEASES))));
        route("GET", "/manual", true, request -> new Reply(200, new JSONObject().put("text", MANUAL)));
        route("POST", "/payments", true, request -> {
            customerOf(request.account).payments.add(0, request.body);
            return new Reply(201, new JSONObject().put("ok", true));
        });
        route("GET", "/payments", true, this::payments);

        // The inbox: the send key and address the webs post to, the messages after an id, their
        // acknowledgement, and the webs' own POST with the key.
        route("GET", "/inbox/key", true, request -> new Reply(200, new JSONObject().put("push_key", request.account.pushKey)
                .put("url", "http://" + request.header("Host") + "/api/v1/push")));
        route("GET", "/inbox", true, request -> {
            long after = Long.parseLong(request.query("after", "0"));
            JSONArray messages = new JSONArray();
            synchronized (request.account.inbox) {
                for (JSONObject message : request.account.inbox) {
                    if (message.getLong("id") > after) {
                        messages.put(message);
                    }
                }
            }
            return new Reply(200, new JSONObject().put("messages", messages));
        });
        route("POST", "/inbox/ack", true, request -> {
            JSONArray ids = request.body.optJSONArray("ids");
            synchronized (request.account.inbox) {
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    long id = ids.getLong(i);
                    request.account.inbox.removeIf(message -> message.optLong("id") == id);
                }
            }
            return new Reply(200, new JSONObject().put("ok", true));
        });
        route("POST", "/push", false, this::push);
    }

    /** A web's message (title, body, speak, type, print_text, copies, source), under the account whose send key it bears. */
    private Reply push(Request request) throws JSONException {
        for (Account account : accounts.values()) {
            if (account.pushKey.equals(request.token)) {
                JSONObject message = new JSONObject(request.body.toString());
                synchronized (account.inbox) {
                    account.inbox.add(message.put("id", ++lastMessageId));
                }
                return new Reply(201, new JSONObject().put("id", lastMessageId));
            }
        }
        return error(401, "bad_key", "Clave de env\u00edo no v\u00e1lida.");
    }

    /** Serves method + /api/v1 + path; a signed-in route first needs a live bearer token. */
    public void route(String method, String path, boolean signedIn, Handler handler) {
        routes.put(method + " /api/v1" + path, new Route(signedIn, handler));
    }

    /** Starts on a free port of this machine; the address to type into the form. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::answer);
        http.start();
        address = "http://127.0.0.1:" + http.getAddress().getPort();
        return address;
    }

    public void stop() {
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            Account account = token == null ? null : sessions.get(token);
            if (route == null) {
                reply = error(404, "not_found", "No existe " + exchange.getRequestURI().getPath());
            } else if (route.signedIn && account == null) {
                reply = error(401, "unauthenticated", "Inicia sesi\u00f3n de nuevo.");
            } else {
                String device = exchange.getRequestHeaders().getFirst("X-YaCode-Device");
                if (account != null && device != null) {
                    account.seen.put(device, java.time.Instant.now().toString());
                }
                reply = route.handler.handle(new Request(text.isEmpty() ? new JSONObject() : new JSONObject(text), exchange, account, token));
            }
        } catch (JSONException e) {
            reply = error(400, "bad_json", e.getMessage());
        }
        byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static Reply error(int code, String error, String message) {
        try {
            return new Reply(code, new JSONObject().put("error", error).put("message", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply register(Request request) throws JSONException {
        String name = request.body.optString("name").trim(), email = request.body.optString("email").trim();
        String password = request.body.optString("password");
        if (name.isEmpty()) {
            return error(422, "invalid_name", "Escribe tu nombre.");
        }
        if (!email.contains("@")) {
            return error(422, "invalid_email", "Escribe un correo v\u00e1lido.");
        }
        if (password.length() < 8) {
            return error(422, "weak_password", "La contrase\u00f1a debe tener al menos 8 caracteres.");
        }
        if (accounts.containsKey(email)) {
            return error(409, "email_taken", "Ya hay una cuenta con ese correo: inicia sesi\u00f3n.");
        }
        Account account = new Account(name, request.body.isNull("company") ? null : request.body.optString("company"),
                request.body.isNull("phone") ? null : request.body.optString("phone"), email, password);
        accounts.put(email, account);
        return new Reply(201, signIn(account, request));
    }

    private Reply login(Request request) throws JSONException {
        String email = request.body.optString("email").trim();
        if (email.isEmpty()) {
            return error(422, "invalid_email", "Escribe tu correo.");
        }
        Account account = accounts.get(email);
        if (account == null || !account.password.equals(request.body.optString("password"))) {
            return error(401, "invalid_credentials", "Correo o contrase\u00f1a incorrectos.");
        }
        return new Reply(200, signIn(account, request));
    }

    /** A new token for the account, the device it came from recorded, and the session with the token. */
    private JSONObject signIn(Account account, Request request) throws JSONException {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        String device = request.header("X-YaCode-Device");
        if (device != null) {
            account.devices.put(device, String.valueOf(request.header("X-YaCode-Device-Name")));
            account.seen.put(device, java.time.Instant.now().toString());
            tokenDevices.put(token, device);
        }
        return session(account).put("token", token);
    }

    /** The documents, whether the account accepted each version in force, and the session. */
    private Reply legal(Request request) throws JSONException {
        JSONObject status = new JSONObject();
        for (Map.Entry<String, JSONObject> document : documents.entrySet()) {
            String version = document.getValue().getString("version");
            status.put(document.getKey(), new JSONObject().put("version", version)
                    .put("accepted", version.equals(request.account.accepted.get(document.getKey()))));
        }
        return new Reply(200, session(request.account).put("documents", new JSONObject(documents)).put("status", status));
    }

    /** The session blocks the app keeps: the user, the licence (always refused) and the legal documents pending. */
    public JSONObject session(Account account) throws JSONException {
        JSONObject user = new JSONObject().put("name", account.name).put("company", account.company).put("phone", account.phone)
                .put("email", account.email).put("role", account.role);
        JSONObject license = new JSONObject().put("ok", false).put("code", "no_license")
                .put("message", "Esta cuenta no tiene una licencia activa.");
        JSONObject legal = new JSONObject();
        int pending = 0;
        for (Map.Entry<String, JSONObject> document : documents.entrySet()) {
            String version = document.getValue().getString("version");
            legal.put(document.getKey(), new JSONObject().put("version", version));
            if (!version.equals(account.accepted.get(document.getKey()))) {
                pending++;
            }
        }
        Customer customer = customerOf(account);
        user.put("license", new JSONObject().put("plan", customer.plan).put("max_devices", customer.maxDevices).put("devices_used", account.devices.size()));
        return new JSONObject().put("user", user).put("license", license).put("legal", legal.put("pending", pending)).put("info", info());
    }

    /** The releases of the app, newest first; the newest is the one the session offers. */
    private static final String RELEASES = "[{\"version_code\":11,\"version_name\":\"1.4.1\",\"published_at\":\"2025-01-20T12:00:00Z\",\"changes\":\"Correcciones en el parlante de voz.\"},"
            + "{\"version_code\":10,\"version_name\":\"1.4.0\",\"published_at\":\"2024-12-02T12:00:00Z\",\"changes\":\"Reglas para cualquier app.\"}]";

    /** The manual the help page downloads, in the docs' format (# id | icon | title, then blocks). */
    private static final String MANUAL = "# ajustes | info | Ajustes\n\nEn «Ajustes» eliges el tema, qué hace el celular al recibir un Yape y los permisos del sistema.\n\n"
            + "# cuenta | lock | Mi cuenta\n\n- Toca tu nombre en «Ajustes» para ver tus celulares y tus cobros en la nube.\n- Cambia tu contraseña o cierra sesión desde ahí.\n";

    /** What the cloud tells the app about itself: its brand and support, the latest app release and the company. */
    private JSONObject info() throws JSONException {
        JSONObject latest = new JSONArray(RELEASES).getJSONObject(0);
        return new JSONObject()
                .put("brand", new JSONObject().put("name", "YaCode").put("support_whatsapp", "51900000000").put("support_email", "soporte@example.com")
                        .put("complaints_url", address + "/reclamos").put("versions_url", address + "/versiones").put("manual_url", address + "/manual"))
                .put("app", new JSONObject().put("version_code", latest.getInt("version_code")).put("version_name", latest.getString("version_name"))
                        .put("changelog", latest.getString("changes")).put("force", false).put("apk_url", address + "/descargas/yacode-" + latest.getString("version_name") + ".apk"))
                .put("company", new JSONObject().put("name", "YaCode Servicios S.A.C.").put("ruc", "20000000001")
                        .put("address", "Av. Ejemplo 123, Lima").put("email", "soporte@example.com"));
    }

    /** The account's phones; the one asking is "is_current". */
    private Reply devices(Request request) throws JSONException {
        org.json.JSONArray list = new JSONArray();
        for (Map.Entry<String, String> device : request.account.devices.entrySet()) {
            list.put(new JSONObject().put("id", device.getKey()).put("name", device.getValue())
                    .put("is_current", device.getKey().equals(request.header("X-YaCode-Device")))
                    .put("last_seen_at", request.account.seen.get(device.getKey())));
        }
        return new Reply(200, new JSONObject().put("devices", list));
    }

    /** DELETE /devices?id=…: the phone leaves the account and its sessions end. */
    private Reply removeDevice(Request request) throws JSONException {
        String id = request.query("id", "");
        if (request.account.devices.remove(id) == null) {
            return error(404, "device_not_found", "Ese celular ya no est\u00e1 en tu cuenta.");
        }
        sessions.keySet().removeIf(token -> id.equals(tokenDevices.get(token)));
        return new Reply(200, new JSONObject().put("ok", true));
    }

    private Reply changePassword(Request request) throws JSONException {
        if (!request.account.password.equals(request.body.optString("current_password"))) {
            return error(422, "wrong_password", "La contrase\u00f1a actual no es correcta.");
        }
        if (request.body.optString("password").length() < 8) {
            return error(422, "weak_password", "La contrase\u00f1a debe tener al menos 8 caracteres.");
        }
        request.account.password = request.body.optString("password");
        return new Reply(200, new JSONObject().put("ok", true));
    }

    /** GET /payments?page=N&por_pagina=M: one page of the account's cloud payments, newest first. */
    private Reply payments(Request request) throws JSONException {
        int size = Math.max(1, Integer.parseInt(request.query("por_pagina", "40")));
        int page = Math.max(1, Integer.parseInt(request.query("page", "1")));
        List<JSONObject> all = customerOf(request.account).payments;
        org.json.JSONArray list = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.put(all.get(i));
        }
        return new Reply(200, new JSONObject().put("payments", list).put("page", page).put("pages", Math.max(1, (all.size() + size - 1) / size)));
    }

    // The creator's admin console. A creator account exists only through this server's start option:
    // -Dcloud.creator=EMAIL:PASSWORD (a system property) makes that account, with the role "creator".
    // Its calls list the customers with today's figures, show one (?id=) and change it: renew by
    // days, phones allowed, status (active or suspended), a phone removed, or its account fields.

    /** What the console keeps about a customer beside what it registered with. Its licence still refuses. */
    public static final class Customer {
        public final long id;
        public String notes, plan, expiresAt, status = "active";
        public int maxDevices = 1;
        /** The payments the account's phones keep in the cloud (POST /payments), newest first (posted_at, sender, amount). */
        public final List<JSONObject> payments = new java.util.concurrent.CopyOnWriteArrayList<>();

        Customer(long id) {
            this.id = id;
        }
    }

    public final Map<Account, Customer> customers = new ConcurrentHashMap<>();
    private long lastCustomerId;

    {
        String creator = System.getProperty("cloud.creator");
        if (creator != null && creator.contains(":")) {
            String email = creator.substring(0, creator.indexOf(':'));
            Account account = new Account("Creador", null, null, email, creator.substring(email.length() + 1));
            account.role = "creator";
            accounts.put(email, account);
        }
        adminRoute("GET", "/admin/accounts", request -> {
            JSONArray list = new JSONArray();
            double amount = 0;
            int count = 0;
            String today = LocalDate.now().toString();
            for (Account account : accounts.values()) {
                if (!"creator".equals(account.role)) {
                    list.put(customer(account));
                    for (JSONObject payment : customerOf(account).payments) {
                        if (payment.optString("posted_at").startsWith(today)) {
                            amount += payment.optDouble("amount", 0);
                            count++;
                        }
                    }
                }
            }
            return new Reply(200, new JSONObject().put("accounts", list).put("amount_today", amount).put("payments_today", count));
        });
        adminRoute("GET", "/admin/account", request -> {
            Account account = customerAccount(request);
            return account == null ? error(404, "not_found", "No existe ese cliente.") : new Reply(200, detail(account));
        });
        adminRoute("POST", "/admin/account", this::changeCustomer);
    }

    /** A console call: only a creator's session reaches it. */
    private void adminRoute(String method, String path, Handler handler) {
        route(method, path, true, request -> "creator".equals(request.account.role) ? handler.handle(request)
                : error(403, "forbidden", "Solo una cuenta de creador ve el panel."));
    }

    private synchronized Customer customerOf(Account account) {
        return customers.computeIfAbsent(account, key -> new Customer(++lastCustomerId));
    }

    private Account customerAccount(Request request) {
        for (Account account : accounts.values()) {
            if (String.valueOf(customerOf(account).id).equals(request.query("id", "")) && !"creator".equals(account.role)) {
                return account;
            }
        }
        return null;
    }

    /** A customer as the list shows it: the account, its notes and its licence terms (never ok). */
    private JSONObject customer(Account account) throws JSONException {
        Customer customer = customerOf(account);
        boolean suspended = "suspended".equals(customer.status);
        JSONObject license = new JSONObject().put("ok", false).put("code", suspended ? "suspended" : "no_license")
                .put("message", suspended ? "Cuenta suspendida." : "Esta cuenta no tiene una licencia activa.")
                .put("status", customer.status).put("plan", customer.plan).put("expires_at", customer.expiresAt)
                .put("max_devices", customer.maxDevices).put("devices_used", account.devices.size());
        return new JSONObject().put("id", customer.id).put("name", account.name).put("company", account.company)
                .put("phone", account.phone).put("email", account.email).put("role", account.role).put("notes", customer.notes)
                .put("license", license);
    }

    /** The customer, its phones and its last payments. */
    private JSONObject detail(Account account) throws JSONException {
        JSONArray devices = new JSONArray();
        for (Map.Entry<String, String> device : account.devices.entrySet()) {
            devices.put(new JSONObject().put("id", device.getKey()).put("name", device.getValue()));
        }
        return new JSONObject().put("user", customer(account)).put("devices", devices)
                .put("payments", new JSONArray(customerOf(account).payments));
    }

    /** Applies the fields the body holds, all checked before any is kept; answers the customer as it now is. */
    private synchronized Reply changeCustomer(Request request) throws JSONException {
        Account account = customerAccount(request);
        if (account == null) {
            return error(404, "not_found", "No existe ese cliente.");
        }
        Customer customer = customerOf(account);
        JSONObject body = request.body;
        String email = body.has("email") ? body.getString("email").trim() : account.email;
        LocalDate expires;
        try {
            expires = body.has("expires_at") && !body.getString("expires_at").isBlank() ? LocalDate.parse(body.getString("expires_at").trim())
                    : null;
        } catch (DateTimeParseException e) {
            return error(422, "invalid_date", "Escribe la fecha de vencimiento como AAAA-MM-DD.");
        }
        if (body.has("name") && body.getString("name").isBlank()) {
            return error(422, "invalid_name", "Escribe el nombre.");
        }
        if (!email.contains("@")) {
            return error(422, "invalid_email", "Escribe un correo v\u00e1lido.");
        }
        if (!email.equals(account.email) && accounts.containsKey(email)) {
            return error(409, "email_taken", "Ya hay una cuenta con ese correo.");
        }
        if (body.has("days")) {
            LocalDate today = LocalDate.now(), from = customer.expiresAt == null ? today : LocalDate.parse(customer.expiresAt);
            customer.expiresAt = (from.isBefore(today) ? today : from).plusDays(body.getInt("days")).toString();
        }
        if (body.has("max_devices")) {
            customer.maxDevices = Math.max(0, body.getInt("max_devices"));
        }
        if (body.has("status")) {
            customer.status = body.getString("status");
        }
        if (body.has("remove_device")) {
            account.devices.remove(body.getString("remove_device"));
        }
        if (body.has("name")) {
            account.name = body.getString("name").trim();
            account.company = blankToNull(body.optString("company"));
            account.phone = blankToNull(body.optString("phone"));
            customer.notes = blankToNull(body.optString("notes"));
            customer.plan = blankToNull(body.optString("plan"));
            customer.expiresAt = expires == null ? null : expires.toString();
            accounts.remove(account.email);
            account.email = email;
            accounts.put(email, account);
        }
        return new Reply(200, detail(account));
    }

    private static String blankToNull(String text) {
        return text.isBlank() ? null : text.trim();
    }
}
