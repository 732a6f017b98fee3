/*
 * Runnable that loads a video into a PlayerWebView page when run, by calling the page's loadVideo
 * function with the id and start seconds through a javascript: URL.
 */
package app.web.runnables;

import player.PlayerWebView;

public final class LoadVideoTask implements Runnable {
    public final PlayerWebView player;
    public final String videoId;
    public final float seconds;

    public LoadVideoTask(PlayerWebView player, String videoId, float seconds) {
        this.player = player;
        this.videoId = videoId;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        // The id goes between single quotes and the float as Java prints it, for example
        // javascript:loadVideo('abc', 0.0).
        player.loadUrl("javascript:loadVideo('" + videoId + "', " + seconds + ")");
    }
}
