package playback;

import android.os.HandlerThread;

/** Stand-in for the media library's playback host. */
public final class PlaybackHost {
    public final HandlerThread task = new HandlerThread("playback");
}
