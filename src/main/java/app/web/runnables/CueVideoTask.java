/*
 * Runnable that cues a video in a PlayerWebView page when run, by loading a javascript: URL that
 * calls the page's cueVideo function.
 */
package app.web.runnables;

import player.PlayerWebView;

public final class CueVideoTask implements Runnable {
    public final PlayerWebView player;
    public final String videoId;
    public final float seconds;

    public CueVideoTask(PlayerWebView player, String videoId, float seconds) {
        this.player = player;
        this.videoId = videoId;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        // Float concatenation writes 3f as "3.0" and 12.5f as "12.5", so id abc at 3f yields
        // javascript:cueVideo('abc', 3.0).
        player.loadUrl("javascript:cueVideo('" + videoId + "', " + seconds + ")");
    }
}
