// Stand-in for the links API server behind http://apps.example/links/api.php: answers
// GET /links/api.php with the app list in apps.json beside this file.
// Run: java stubs/links-api/LinksApiServer.java [port]   (default port 8080)
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class LinksApiServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path apps = Path.of(System.getProperty("links.file", "stubs/links-api/apps.json"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/links/api.php", exchange -> {
            byte[] body = "GET".equals(exchange.getRequestMethod()) ? Files.readAllBytes(apps) : new byte[0];
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders("GET".equals(exchange.getRequestMethod()) ? 200 : 405,
                    body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Links API on http://127.0.0.1:" + port + "/links/api.php serving " + apps);
    }
}
