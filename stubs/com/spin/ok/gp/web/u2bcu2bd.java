/* Stand-in for an ad SDK's web bridge. */
package com.spin.ok.gp.web;

import java.util.HashMap;
import java.util.Map;

public final class u2bcu2bd {
    public static final Map<Object, Object> state = new HashMap<>();

    public static void f(Map values) {
        state.putAll(values);
    }
}
