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
        PlayerWebView webView = this.player;
        float seconds2 = this.seconds;
        // Java formats the float, so 30f is sent as seekTo(30.0).
        webView.loadUrl("javascript:seekTo(" + seconds2 + ")");
    }
}
