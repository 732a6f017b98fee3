/* Stand-in for the emoji library's registry. */
package emoji;

import com.aghajari.emojiview.emoji.Emoji;
import com.aghajari.emojiview.emoji.EmojiCategory;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class EmojiRegistry {
    /** Longer sequences first, so a prefix never wins over the sequence it begins. */
    public static final Comparator<String> comparator = (a, b) -> b.length() - a.length();
    public final EmojiCategory[] categories;
    public final Map<String, Emoji> emojiMap = new HashMap<>();
    public Pattern pattern;

    public EmojiRegistry(EmojiCategory... categories) {
        this.categories = categories;
    }
}
