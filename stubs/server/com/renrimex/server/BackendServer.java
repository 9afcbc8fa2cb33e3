// Stand-in for the app's backend (stubs/server): the HTTP server on loopback and its public API.
package com.renrimex.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The backend the app talks to cannot be had; this is a small working replacement. It serves
 * the endpoints the app calls under {@code http://127.0.0.1:<port>/api/}:
 * <ul>
 *   <li>{@code POST /api/<Constants value>} — the Volley JSON endpoints (ALL_SCHOOL_LIST_API also as GET);</li>
 *   <li>{@code POST /api/chat/store} — the Retrofit chat upload (multipart);</li>
 *   <li>{@code POST /api/events/ingest-<type>} — telemetry batches;</li>
 *   <li>{@code GET /api/files/<path>} — uploaded files, seed-declared texts, and for any other
 *       media path a small generated PNG (or a one-page PDF for *.pdf).</li>
 * </ul>
 * State is in memory, loaded from a seed JSON (see stubs/seed.json); answers are computed from
 * it and the request. Access codes are printed as the SMS would be sent.
 */
public final class BackendServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final String baseUrl;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(HttpServer http, ExecutorService pool, String baseUrl) {
        this.http = http;
        this.pool = pool;
        this.baseUrl = baseUrl;
        this.backend = new Backend(baseUrl);
    }

    /** Starts a server on loopback at {@code port} (0 = a free port) with the given seed. */
    public static BackendServer start(String seedJson, int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
            BackendServer server = new BackendServer(http, pool, base);
            server.backend.load(seedJson);
            http.createContext("/", server::serve);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in", e);
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;/api/", the value for ApiUrlGenerator's base URL. */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Drops all state (users, codes, schools added, chats, records) and loads the seed again. */
    public void reset(String seedJson) {
        backend.load(seedJson);
        requestLog.clear();
    }

    /** The latest access code sent to this phone ("1-5551234567", "15551234567" or "5551234567"); null if none. */
    public String accessCode(String phone) {
        return backend.accessCode(phone);
    }

    /** The user id made for this phone by a successful verification; null if none. */
    public String userIdForPhone(String phone) {
        return backend.userIdForPhone(phone);
    }

    // "who" below is a user id (digits) or, for a guest, the device identifier USER_SCHOOL_LIST_API gave it.

    /** The school ids added by a user or a guest device, in the order added. */
    public List<Integer> schoolsOf(String who) {
        return backend.schoolsOf(who);
    }

    /** The group ids a user or device belongs to in a school. */
    public Set<Integer> groupsOf(String who, int schoolId) {
        return backend.groupsOf(who, schoolId);
    }

    /** Preference name ("notification", "email_notification", "text_message", "voice_message") to "1"/"0". */
    public Map<String, String> preferencesOf(String who) {
        return backend.preferencesOf(who);
    }

    /** The language chosen through SELECTED_LANG_API (null if none). */
    public String languageOf(String who) {
        return backend.languageOf(who);
    }

    /** Feed ids opened (NEWS_FEED_DETAILS) by a user or device. */
    public List<Integer> readFeedsOf(String who) {
        return backend.readFeedsOf(who);
    }

    /** Telemetry batches received, in order: {"type", "headers": {lower-case name: value}, "events": [...]}. */
    public List<JsonObject> telemetry() {
        return backend.telemetry();
    }

    /** REFRESH_FIREBASE_TOKEN bodies received, in order, each with "received_at" added. */
    public List<JsonObject> tokens() {
        return backend.tokens();
    }

    /** The conversation id between a user/device and an admin; -1 if none yet. */
    public int conversationId(String who, int adminId) {
        return backend.conversationId(who, adminId);
    }

    /** The messages of a conversation, as CHAT_RETRIVE_API returns them. */
    public List<JsonObject> chatMessages(int conversationId) {
        return backend.chatMessages(conversationId);
    }

    /** Adds an incoming (unread) message from an admin to a user/device; returns the conversation id. */
    public int putAdminMessage(String who, int adminId, String text) {
        return backend.putAdminMessage(who, adminId, text);
    }

    /** Marks the user's messages in a conversation as read by the admin (the "opened" check). */
    public void adminReads(int conversationId) {
        backend.adminReads(conversationId);
    }

    /** "METHOD /path" of every request served since the start or the last reset. */
    public List<String> requestLog() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    // =====================================================================================
    // HTTP
    // =====================================================================================

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase(Locale.US);
            String path = ex.getRequestURI().getPath();
            requestLog.add(method + " " + path);
            if (!path.startsWith("/api/")) {
                send(ex, 404, "application/json; charset=utf-8", bytes(Json.status(0, "Not found")));
                return;
            }
            String name = path.substring("/api/".length());
            byte[] body = readAll(ex.getRequestBody());
            if (name.startsWith("files/")) {
                serveFile(ex, name.substring("files/".length()));
            } else if (name.equals("chat/store") && method.equals("POST")) {
                upload(ex, body);
            } else if (name.startsWith("events/ingest-") && method.equals("POST")) {
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h : new String[]{"token", "Content-Type", "accept"}) {
                    String v = ex.getRequestHeaders().getFirst(h);
                    if (v != null) {
                        headers.put(h.toLowerCase(Locale.US), v);
                    }
                }
                sendJson(ex, 200, backend.ingest(name.substring("events/ingest-".length()), headers, parse(body)));
            } else {
                Object answer = backend.handle(name, parse(body));
                if (answer == null) {
                    sendJson(ex, 404, Json.status(0, "No endpoint " + name));
                } else if (answer instanceof Object[]) {
                    sendJson(ex, (Integer) ((Object[]) answer)[0], (JsonElement) ((Object[]) answer)[1]);
                } else if (answer instanceof String) {
                    send(ex, 200, "text/plain; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
                } else {
                    sendJson(ex, 200, (JsonElement) answer);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Json.status(0, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static JsonObject parse(byte[] body) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        if (s.isEmpty() || s.equals("null")) {
            return new JsonObject();
        }
        JsonElement e = JsonParser.parseString(s);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static byte[] bytes(JsonElement e) {
        return e.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange ex, int code, JsonElement e) throws IOException {
        send(ex, code, "application/json; charset=utf-8", bytes(e));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : (data.length == 0 ? -1 : data.length));
        if (!head && data.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(data);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    // ---- files ----

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] data = backend.file(path);
        String lower = path.toLowerCase(Locale.US);
        if (data == null) {
            data = lower.endsWith(".pdf") ? pdf(path) : png(path);
            lower = lower.endsWith(".pdf") ? lower : lower + ".png";
        }
        send(ex, 200, contentType(lower), data);
    }

    private static String contentType(String name) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        switch (ext) {
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "gif": return "image/gif";
            case "pdf": return "application/pdf";
            case "txt": return "text/plain; charset=utf-8";
            case "csv": return "text/csv";
            case "html": case "htm": return "text/html; charset=utf-8";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            default: return "application/octet-stream";
        }
    }

    /** A 48x48 PNG of one colour picked from the path, so each media path looks the same each time. */
    static byte[] png(String path) {
        int h = path.hashCode();
        byte r = (byte) (96 + (h & 0x7f)), g = (byte) (96 + ((h >> 8) & 0x7f)), b = (byte) (96 + ((h >> 16) & 0x7f));
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                raw.write(r);
                raw.write(g);
                raw.write(b);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        ByteBuffer ihdr = ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(png, "IHDR", ihdr.array());
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream dos = new DeflaterOutputStream(z)) {
            dos.write(raw.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        ByteBuffer buf = ByteBuffer.allocate(12 + data.length);
        buf.putInt(data.length).put(t).put(data).putInt((int) crc.getValue());
        out.write(buf.array(), 0, buf.capacity());
    }

    /** A one-page PDF showing the file name. */
    static byte[] pdf(String path) {
        String text = path.replaceAll("[()\\\\]", "_");
        String stream = "BT /F1 12 Tf 20 100 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream"
        };
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            sb.append(String.format(Locale.US, "%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- multipart (chat upload) ----

    private void upload(HttpExchange ex, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = null;
        if (type != null) {
            for (String part : type.split(";")) {
                part = part.trim();
                if (part.startsWith("boundary=")) {
                    boundary = part.substring("boundary=".length()).replace("\"", "");
                }
            }
        }
        if (boundary == null) {
            sendJson(ex, 400, Json.status(0, "Expected multipart/form-data"));
            return;
        }
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null;
        byte[] file = null;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, contentEnd));
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (filename != null) {
                fileName = filename;
                file = content;
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        Object[] answer = backend.chatUpload(fields, fileName, file);
        sendJson(ex, (Integer) answer[0], (JsonElement) answer[1]);
    }

    private static String attribute(String headers, String attr) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase(Locale.US).startsWith("content-disposition")) {
                continue;
            }
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.startsWith(attr + "=")) {
                    return part.substring(attr.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** args[0] = seed file, args[1] = port (default 8080). Prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        String seedPath = args.length > 0 ? args[0] : "stubs/seed.json";
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        String seed = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8);
        BackendServer server = start(seed, port);
        System.out.println(server.baseUrl());
        try {
            Thread.currentThread().join(); // the server's threads are daemons; keep the JVM up
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
