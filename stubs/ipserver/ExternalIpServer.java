package ipserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the external-IP server behind SettingsFragment.externalIpUrl, which can't be had:
 * answers every GET with the caller's address as this server sees it. The JVM's proxy properties
 * (http.proxyHost=127.0.0.1, http.proxyPort=PORT) point the unchanged URL here.
 * Run on its own: java stubs/ipserver/ExternalIpServer.java PORT
 */
public class ExternalIpServer {
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("external-IP stand-in on 127.0.0.1:" + args[0]);
    }
}
