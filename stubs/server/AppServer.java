/*
 * Stand-in for the app's own server: /startup answers with settings.json and the request's cc
 * and lang; /avatar stores the posted image and answers with where it lies.
 */
package server;

import android.net.Uri;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.json.JSONObject;

public final class AppServer {
    public static HttpServer start(int port) throws IOException {
        Path avatars = Files.createTempDirectory("avatars");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/startup", x -> {
            String settings = Files.readString(Paths.get("stubs/server/settings.json"));
            answer(x, "{\"cc\": " + JSONObject.quote(param(x, "cc")) + ", \"lang\": " + JSONObject.quote(param(x, "lang")) + ", \"settings\": " + settings + "}");
        });
        server.createContext("/avatar", x -> {
            Path file = avatars.resolve(Paths.get(param(x, "name")).getFileName());
            Files.write(file, x.getRequestBody().readAllBytes());
            answer(x, file.toString());
        });
        server.start();
        return server;
    }

    private static String param(HttpExchange x, String name) {
        return Uri.parse(x.getRequestURI().toString()).getQueryParameter(name);
    }

    private static void answer(HttpExchange x, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.sendResponseHeaders(200, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }
}
