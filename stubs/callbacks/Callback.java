/* Stand-in for the offer-wall library's callback type. */
package callbacks;

public interface Callback {
}
