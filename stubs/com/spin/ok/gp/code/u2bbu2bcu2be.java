/* Stand-in for an ad SDK's placement helper. */
package com.spin.ok.gp.code;

public final class u2bbu2bcu2be {
    public static void a(u2bcu2bfu2c8 placement) {
        placement.shown++;
    }
}
