// Stand-in for the outside web services the mod reaches over plain HTTP (no part of the host): a local web server behind the JVM's proxy setting.
package net.minecraftforge.fml.launcher;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves every plain-HTTP request of the mod by its host and path: the sign-in service (which always
 * refuses), the statistics service (answers from what was reported to it), the server-status query
 * and otherwise the files of stubs/web/&lt;host&gt;/&lt;path&gt; (query string ignored, 404 when absent).
 * HTTPS requests do not pass the http proxy and stay unreachable.
 */
public class WebStandIn {
    /** The folder of the served files, relative to the project root (the runs' working folder). */
    public static File root = new File("stubs/web");
    private static HttpServer server;

    private static final String SIGN_IN = "api.portal.example/script/";
    private static final String STATS = "api.stats-service.example/files/stats/webpage/";
    /** The leaderboard screen asks this host for the statistics service's leaderboard. */
    private static final String LEADERBOARD = "api.modteam.example/files/essentials/webpage/leaderboard.php";
    private static final String STATUS = "api.minetools.eu/query/";
    /** The statistics service's records by UUID, in the order first reported. */
    private static final Map<String, Map<String, String>> records = new LinkedHashMap<String, Map<String, String>>();

    /** Starts the server on a free local port (once) and points the JVM's http proxy setting at it. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", WebStandIn::answer);
        // Started from a daemon thread, so its threads are daemons and do not keep the JVM alive.
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        starter.join();
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    private static void answer(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : ex.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
            String at = host + uri.getPath();
            Map<String, String> query = query(uri.getRawQuery());
            if (at.equals(SIGN_IN + "login.php")) {
                send(ex, 200, "<pre>{\"response\":\"Invalid username or password\"}</pre>");
            } else if (at.equals(SIGN_IN + "UserInventory.php")) {
                send(ex, 200, "<pre>{\"inv\":[]}</pre>");
            } else if (at.equals(SIGN_IN + "updateStatus.php") || at.equals(STATS + "sessionRun.php")) {
                send(ex, 200, "");
            } else if (at.equals(STATS + "userData.php")) {
                send(ex, 200, userData(query));
            } else if (at.equals(STATS + "logTimeSession.php")) {
                logTime(query);
                send(ex, 200, "");
            } else if (at.equals(STATS + "leaderboard.php") || at.equals(LEADERBOARD)) {
                send(ex, 200, leaderboard());
            } else {
                File file = new File(root, at);
                if (file.isFile()) send(ex, 200, Files.readAllBytes(file.toPath()));
                else if (at.startsWith(STATUS)) send(ex, 200, "{\"error\":\"Could not query the server " + at.substring(STATUS.length()) + "\"}");
                else send(ex, 404, "Not Found");
            }
        } finally {
            ex.close();
        }
    }

    /** The client's start report (uuid with username: one run) or a stats request (uuid alone). */
    private static synchronized String userData(Map<String, String> query) {
        String uuid = query.get("uuid");
        Map<String, String> record = records.get(uuid);
        if (uuid != null && query.containsKey("username")) {
            if (record == null) {
                record = new LinkedHashMap<String, String>();
                record.put("id", String.valueOf(records.size() + 1));
                record.put("uuid", uuid);
                record.put("runs", "0");
                record.put("timeplayed", "0");
                records.put(uuid, record);
            }
            record.put("username", query.get("username"));
            record.put("jre", query.get("jre"));
            record.put("runs", String.valueOf(Long.parseLong(record.get("runs")) + 1));
        }
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        if (record != null) found.add(ranked(record));
        return new Gson().toJson(found);
    }

    private static synchronized void logTime(Map<String, String> query) {
        Map<String, String> record = records.get(query.get("uuid"));
        if (record != null && query.get("timeplayed") != null)
            record.put("timeplayed", String.valueOf(Long.parseLong(record.get("timeplayed")) + Long.parseLong(query.get("timeplayed"))));
    }

    /** The recorded players, most time played first. */
    private static synchronized String leaderboard() {
        List<Map<String, String>> board = new ArrayList<Map<String, String>>();
        for (Map<String, String> record : records.values()) board.add(ranked(record));
        board.sort((a, b) -> Integer.parseInt(a.get("rank")) - Integer.parseInt(b.get("rank")));
        return new Gson().toJson(board);
    }

    /** A copy of the record with its rank by time played (1 = most). */
    private static Map<String, String> ranked(Map<String, String> record) {
        long time = Long.parseLong(record.get("timeplayed"));
        int rank = 1;
        for (Map<String, String> other : records.values())
            if (Long.parseLong(other.get("timeplayed")) > time) rank++;
        Map<String, String> copy = new LinkedHashMap<String, String>(record);
        copy.put("rank", String.valueOf(rank));
        return copy;
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<String, String>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return query;
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        send(ex, code, text.getBytes(StandardCharsets.UTF_8));
    }

    /** A HEAD request gets the headers alone, with the body's length. Each answer is logged on the console (query left out). */
    private static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        URI uri = ex.getRequestURI();
        System.out.println("[web] " + ex.getRequestMethod() + " " + (uri.getHost() == null ? "" : uri.getHost()) + uri.getPath() + " " + code + " (" + body.length + " bytes)");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-length", String.valueOf(body.length));
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }
}
