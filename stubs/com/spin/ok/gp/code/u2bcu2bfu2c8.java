package com.spin.ok.gp.code;

/** Stand-in for an ad SDK's placement. */
public class u2bcu2bfu2c8 {
    public int shown;
}
