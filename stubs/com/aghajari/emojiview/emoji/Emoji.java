/* Stand-in for the emoji library's emoji. */
package com.aghajari.emojiview.emoji;

import java.util.Arrays;
import java.util.List;

public class Emoji {
    private final String unicode;
    private final List<Emoji> variants;

    public Emoji(String unicode, Emoji... variants) {
        this.unicode = unicode;
        this.variants = Arrays.asList(variants);
    }

    public String getUnicode() {
        return unicode;
    }

    public List<Emoji> getVariants() {
        return variants;
    }
}
