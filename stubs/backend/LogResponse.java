/* Stand-in for the analytics transport's upload answer. */
package backend;

import java.io.BufferedReader;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogResponse {
    public final long waitMillis;

    private LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static LogResponse fromJson(BufferedReader reader) throws JSONException {
        return new LogResponse(new JSONObject(reader.lines().collect(Collectors.joining())).optLong("nextRequestWaitMillis"));
    }
}
