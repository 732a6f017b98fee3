/*
 * Runnable that seeks a PlayerWebView page to a time in seconds by calling its seekTo function
 * through a javascript: URL.
 */
package app.web.runnables;

import player.PlayerWebView;

public final class SeekToTask implements Runnable {
    public final PlayerWebView player;
    public final float seconds;

    public SeekToTask(PlayerWebView player, float seconds) {
        this.player = player;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        // The float is appended as Java prints it, so 42f gives javascript:seekTo(42.0).
        player.loadUrl("javascript:seekTo(" + seconds + ")");
    }
}
