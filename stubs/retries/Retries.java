/* Stand-in for the analytics transport's retry helper. */
package retries;

public final class Retries {
    public interface Function {
        Object apply(Object input);
    }
}
