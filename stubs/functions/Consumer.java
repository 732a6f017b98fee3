package functions;

/** Stand-in for the reactive library's Consumer. */
public interface Consumer {
    void accept(Object value) throws Exception;
}
