package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's API server: creates visits, answers the current user for the bearer
 * token it was started with and keeps the events it takes.
 */
public class ApiServer {
    public final List<String> events = new CopyOnWriteArrayList<>();

    public ApiServer(int port, String token, String country) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath(), visitor = exchange.getRequestHeaders().getFirst("X-Visitor");
            boolean refused = path.equals("/users/me") && !("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"));
            String body = path.equals("/users/me") && !refused ? "{\"id\":1}" : "{}";
            if (path.equals("/visits")) body = "{\"hash\":\"" + UUID.randomUUID() + "\",\"visitor\":{\"hash\":\""
                    + (visitor != null ? visitor : UUID.randomUUID()) + "\"},\"country\":{\"id\":\"" + country + "\"}}";
            if (path.startsWith("/events/")) events.add(path.substring(8) + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            exchange.sendResponseHeaders(refused ? 401 : 200, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
    }
}
