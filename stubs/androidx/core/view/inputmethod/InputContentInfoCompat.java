package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

/** Stand-in for androidx's InputContentInfoCompat. */
public final class InputContentInfoCompat {
    public final Uri contentUri;
    public final ClipDescription description;

    public InputContentInfoCompat(Uri contentUri, ClipDescription description) {
        this.contentUri = contentUri;
        this.description = description;
    }
}
