package downloaderapi;

// A small working replacement of the outside downloader API that FbAcivity calls
// (Constants.downloaderApi), which can't be reached here. Not the real service.
// GET /system/apii.php?url=<page, URL-encoded> fetches the page and answers
// {"links":[{"url","type","size","quality"}, ...]}, one entry per <video src> or <source src> in it:
// quality from the element's label (hd, sd, 128kbps), type from the link's file ending,
// size from the link's Content-Length. A page with no source gives a body without "links";
// a page that can't be fetched gives HTTP 502.
// Start: DownloaderApi [port] (8089 by default), on 127.0.0.1.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DownloaderApi {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Downloader API on http://127.0.0.1:" + server.getAddress().getPort() + "/system/apii.php?url=");
    }

    // Starts the server on 127.0.0.1; port 0 takes a free one.
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/system/apii.php", DownloaderApi::answer);
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String page = query != null && query.startsWith("url=") ? URLDecoder.decode(query.substring(4).split("&")[0], StandardCharsets.UTF_8) : "";
        int status = 200;
        String body;
        try {
            body = links(Jsoup.connect(page).get());
        } catch (IOException | IllegalArgumentException e) {
            status = 502;
            body = "{\"error\":" + quote("can't fetch " + page) + "}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String links(Document page) throws IOException {
        List<String> links = new ArrayList<>();
        for (Element source : page.select("video[src], source[src]")) {
            String url = source.absUrl("src");
            String path = new URL(url).getPath();
            links.add("{\"url\":" + quote(url)
                    + ",\"type\":" + quote(path.substring(path.lastIndexOf('.') + 1))
                    + ",\"size\":" + quote(size(url))
                    + ",\"quality\":" + quote(source.attr("label")) + "}");
        }
        return links.isEmpty() ? "{}" : "{\"links\":[" + String.join(",", links) + "]}";
    }

    static String size(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("HEAD");
        long length = connection.getContentLengthLong();
        connection.disconnect();
        return length < 0 ? "unknown" : String.format(Locale.US, "%.1f MB", length / 1048576.0);
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
