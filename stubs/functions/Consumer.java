/* Stand-in for the reactive library's Consumer. */
package functions;

public interface Consumer {
    void accept(Object value) throws Exception;
}
