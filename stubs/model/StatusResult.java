/* Stand-in for the offer-wall library's status answer. */
package model;

public final class StatusResult {
    private final int code;

    public StatusResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
