/* Stand-in for the analytics transport's batch of log events. */
package backend;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.List;

public final class RequestBody {
    public static final ObjectEncoder<RequestBody> ENCODER = (body, context) -> context.add("logRequest", body.events);
    public final List<?> events;

    public RequestBody(List<?> events) {
        this.events = events;
    }
}
