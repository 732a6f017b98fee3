package tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The app server's client: calls run off the main thread and answer on it. */
public final class Api {
    public static String baseUrl;

    public static void send(Context context, StartupRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                String answer = call(request.path(), null);
                main.post(() -> request.onAnswer(answer));
            } catch (IOException e) {
                main.post(() -> request.callback.onError(e.toString()));
            }
        }).start();
    }

    /** GETs the path, or POSTs the body when there is one, and answers the reply's text. */
    public static String call(String path, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        if (body != null) {
            connection.setDoOutput(true);
            connection.getOutputStream().write(body);
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
