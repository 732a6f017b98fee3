package model;

/** Stand-in for the offer-wall library's status answer. */
public final class StatusResult {
    private final int code;

    public StatusResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
