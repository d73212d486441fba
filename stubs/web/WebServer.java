// Stand-in for the owner's website that receives payments (a "connection"): protocol YaCode v1 as
// the docs asset and HttpTask describe it, over the JDK's HTTP server. GET /ping, POST /heartbeat
// and POST /payments under a base URL that ends /api/yacode/v1; each request needs the bearer
// token (401 otherwise) and, when the phone signs its body (pref "sign_requests"), a right
// X-YaCode-Signature. It keeps the payments it received and answers from them. stop() and start()
// take it down and up again on the same port; link() is the yacode:// link its panel's QR holds.
// It also takes alerts at /webhook (an alert destination's webhook): a POST of JSON, whose
// X-YaCode-Signature, when sent, is checked with the web's token as the HMAC key.
// Its front page (site(), any path outside the API) is public, as a shop's home page is.
package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebServer {
    public static final String BASE = "/api/yacode/v1";
    public final String token = "yc_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    public final String name = "Tienda de prueba", branch = "Principal";
    /** The payments received, by id, in the order they first came. */
    public final Map<String, JSONObject> payments = new LinkedHashMap<>();
    private final List<String> received = new ArrayList<>();
    private int port;
    private HttpServer http;

    /** Starts (the first time on a free port of this machine, later on the same one) and gives the base URL. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(BASE, this::answer);
        http.createContext("/", this::frontPage);
        http.createContext("/webhook", this::webhook);
        http.start();
        port = http.getAddress().getPort();
        return baseUrl();
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port + BASE;
    }

    /** The address of the web's front page. */
    public String site() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The front page: the shop's name, open to anyone (what a website monitor checks). */
    private void frontPage(HttpExchange exchange) throws IOException {
        send(exchange, 200, "text/html", "<html><body><h1>" + name + "</h1><p>Abierto</p></body></html>");
    }

    public String webhookUrl() {
        return "http://127.0.0.1:" + port + "/webhook";
    }

    /** The link the web's panel shows as a QR: its address, the token, its name and branch. */
    public String link() {
        return "yacode://vincular?url=" + encode(baseUrl()) + "&token=" + encode(token) + "&name=" + encode(name) + "&branch=" + encode(branch);
    }

    /** What it received since the last call, one line a request. */
    public synchronized List<String> takeReceived() {
        List<String> lines = new ArrayList<>(received);
        received.clear();
        return lines;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = body(exchange);
        String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath().substring(BASE.length());
        int code;
        JSONObject reply;
        synchronized (this) {
            String signature = exchange.getRequestHeaders().getFirst("X-YaCode-Signature");
            received.add(request + (body.isEmpty() ? "" : " " + body) + (signature == null ? "" : " (firmada)"));
            try {
                String signed = exchange.getRequestHeaders().getFirst("X-YaCode-Timestamp") + "." + body;
                code = 200;
                if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                    code = 401;
                    reply = new JSONObject().put("error", "unauthorized").put("message", "Token no válido: vuelve a vincular este celular");
                } else if (signature != null && !signature.equals("sha256=" + hmac(signed))) {
                    code = 401;
                    reply = new JSONObject().put("error", "bad_signature").put("message", "La firma no coincide");
                } else if (request.equals("GET /ping")) {
                    reply = new JSONObject().put("ok", true).put("name", name).put("branch", branch).put("version", 1);
                } else if (request.equals("POST /heartbeat")) {
                    reply = new JSONObject().put("ok", true);
                } else if (request.equals("POST /payments")) {
                    reply = payment(new JSONObject(body));
                } else {
                    code = 404;
                    reply = new JSONObject().put("error", "not_found").put("message", "No existe " + request);
                }
            } catch (JSONException e) {
                code = 400;
                reply = new JSONObject();
            }
        }
        send(exchange, code, "application/json", reply.toString());
    }

    private static String body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An alert: kept with whether its signature holds (401 when it is wrong). */
    private void webhook(HttpExchange exchange) throws IOException {
        String body = body(exchange);
        String signature = exchange.getRequestHeaders().getFirst("X-YaCode-Signature");
        boolean signed = signature != null && signature.equals("sha256=" + hmac(exchange.getRequestHeaders().getFirst("X-YaCode-Timestamp") + "." + body));
        synchronized (this) {
            received.add("POST /webhook " + body + (signature == null ? " (sin firma)" : signed ? " (firma válida)" : " (firma no válida)"));
        }
        exchange.sendResponseHeaders(signature == null || signed ? 200 : 401, -1);
        exchange.close();
    }

    /** Keeps a new payment as the next order; one it already has is answered as a duplicate of its order. */
    private JSONObject payment(JSONObject payment) throws JSONException {
        String id = payment.getString("id");
        boolean repeated = payments.containsKey(id);
        if (!repeated) {
            payments.put(id, payment);
        }
        String order = "Pedido #" + (new ArrayList<>(payments.keySet()).indexOf(id) + 1);
        String amount = String.format(Locale.US, "S/ %.2f", payments.get(id).optDouble("amount"));
        return new JSONObject().put("status", repeated ? "duplicate" : "paid").put("status_label", repeated ? "Ya registrado" : "Pagado")
                .put("message", repeated ? order + " ya tenía este pago" : order + " pagado con " + amount)
                .put("order", new JSONObject().put("label", order));
    }

    private String hmac(String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
