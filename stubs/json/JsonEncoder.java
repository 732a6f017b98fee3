package json;

/** Stand-in for the analytics transport's JSON encoder. */
public final class JsonEncoder {
    public final EncoderConfig config = new EncoderConfig();
}
