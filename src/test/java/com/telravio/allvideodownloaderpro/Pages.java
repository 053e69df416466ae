package com.telravio.allvideodownloaderpro;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Objects;
import java.util.function.BooleanSupplier;

// Serves the pages and files that users would paste, on 127.0.0.1.
public class Pages implements AutoCloseable {
    private final HttpServer server;

    public Pages() throws IOException {
        // Loopback with port 0 makes the system pick a free port. A backlog of 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    // An HTML page at path, answered only with the path's own query (if any); returns its link
    public String page(String path, String html) {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        URI link = URI.create(path);
        // The context is keyed on the path without its query. HttpServer refuses a second context
        // for the same path, so each path can be served once per Pages.
        server.createContext(link.getPath(), exchange -> {
            // Objects.equals lets a page without a query match only requests without one (null
            // equals null). Any other query gets 404 with no body.
            if (!Objects.equals(link.getRawQuery(), exchange.getRequestURI().getRawQuery())) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        return url(path);
    }

    // A media file of the given length, answered to HEAD with its Content-Length; returns its link
    public String file(String path, long length) {
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
            // -1 sends no body. The length is only declared in the header, which is what the API's
            // HEAD request reads.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        return url(path);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // Runs the main looper (and its clock) until the condition holds: background work runs on real threads
    public static void waitFor(BooleanSupplier condition) {
        // A limit of 15 s by the wall clock. Each turn moves the looper's clock 20 ms so delayed
        // main-thread work runs, then sleeps so the real background threads can progress.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure rather than a silent early return.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }
}
