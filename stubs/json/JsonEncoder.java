/* Stand-in for the analytics transport's JSON encoder. */
package json;

public final class JsonEncoder {
    public final EncoderConfig config = new EncoderConfig();
}
