/* Stand-in for the emoji library's category. */
package com.aghajari.emojiview.emoji;

public class EmojiCategory {
    private final Emoji[] emojis;

    public EmojiCategory(Emoji... emojis) {
        this.emojis = emojis;
    }

    public Emoji[] a() {
        return emojis;
    }
}
