/* Stand-in for the media library's playback host. */
package playback;

import android.os.HandlerThread;

public final class PlaybackHost {
    public final HandlerThread task = new HandlerThread("playback");
}
