/* Stand-in for androidx's InputConnectionCompat. */
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public final class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts);
    }

    /** Answers whether the view took the content. */
    public static boolean a(View view, InputContentInfoCompat info, int flags, Bundle opts) {
        ClipData clip = new ClipData(info.description, new ClipData.Item(info.contentUri));
        // Uses ContentInfo, an API 31 class, with no androidx-style fallback for older platforms.
        ContentInfo payload = new ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).setExtras(opts).build();
        return view.performReceiveContent(payload) != payload;
    }
}
