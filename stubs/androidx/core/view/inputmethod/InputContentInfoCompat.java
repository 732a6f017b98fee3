/* Stand-in for androidx's InputContentInfoCompat. */
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public final class InputContentInfoCompat {
    public final Uri contentUri;
    public final ClipDescription description;

    /**
     * This stub's constructor takes no link Uri, unlike androidx's, which takes one.
     */
    public InputContentInfoCompat(Uri contentUri, ClipDescription description) {
        this.contentUri = contentUri;
        this.description = description;
    }
}
