// Stands in for the remote 3D-wallpaper API and the in-house purchase tracking endpoint, which
// can't be had here: a small local HTTP server (JDK com.sun.net.httpserver) on 127.0.0.1.
// GET  /wallpaper/v1/wallpapers  the list in wallpapers.json, {{host}} replaced by its own address
// GET  /images/<name>            the placeholder images in images/
// POST /tracking/purchase        records the body (trackingBodies()) and answers 200 "{}"
// Runs and tests point the app at it through the system properties wallpaper.api.url
// (wallpaperApiUrl()) and tracking.api.url (trackingApiUrl()). Its files are read from the folder
// named by the system property wallpaper.stub.dir, by default stubs/server under the working folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WallpaperStubServer {
    private final HttpServer http;
    private final File dir;
    private final List<String> trackingBodies = new CopyOnWriteArrayList<>();

    private WallpaperStubServer(HttpServer http, File dir) {
        this.http = http;
        this.dir = dir;
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one). */
    public static WallpaperStubServer start(int port) throws IOException {
        File dir = new File(System.getProperty("wallpaper.stub.dir", "stubs/server"));
        if (!new File(dir, "wallpapers.json").isFile()) {
            throw new FileNotFoundException(new File(dir, "wallpapers.json").getAbsolutePath());
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        WallpaperStubServer server = new WallpaperStubServer(http, dir);
        http.createContext("/wallpaper/v1/wallpapers", server::wallpapers);
        http.createContext("/images/", server::image);
        http.createContext("/tracking/purchase", server::trackPurchase);
        http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property wallpaper.api.url. */
    public String wallpaperApiUrl() {
        return "http://" + host() + "/wallpaper/v1/";
    }

    /** The value for the system property tracking.api.url. */
    public String trackingApiUrl() {
        return "http://" + host() + "/tracking/";
    }

    /** The bodies of the tracking posts received so far, oldest first. */
    public List<String> trackingBodies() {
        return new ArrayList<>(trackingBodies);
    }

    private String host() {
        return "127.0.0.1:" + port();
    }

    private void wallpapers(HttpExchange exchange) throws IOException {
        StringBuilder json = new StringBuilder();
        for (String line : Files.readAllLines(new File(dir, "wallpapers.json").toPath(), StandardCharsets.UTF_8)) {
            if (json.length() == 0 && line.startsWith("//")) {
                continue;
            }
            json.append(line).append('\n');
        }
        String body = json.toString().replace("{{host}}", host());
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        File file = new File(new File(dir, "images"), name);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file.toPath()));
    }

    private void trackPurchase(HttpExchange exchange) throws IOException {
        trackingBodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        send(exchange, 200, "application/json; charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server until the process ends: java server.WallpaperStubServer [port] (default 8089). */
    public static void main(String[] args) throws IOException {
        WallpaperStubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("-Dwallpaper.api.url=" + server.wallpaperApiUrl());
        System.out.println("-Dtracking.api.url=" + server.trackingApiUrl());
    }
}
