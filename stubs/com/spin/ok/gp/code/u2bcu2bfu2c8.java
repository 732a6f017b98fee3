/* Stand-in for an ad SDK's placement. */
package com.spin.ok.gp.code;

public class u2bcu2bfu2c8 {
    public int shown;
}
