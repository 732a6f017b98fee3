package callbacks;

/** Stand-in for the offer-wall library's callback type. */
public interface Callback {
}
