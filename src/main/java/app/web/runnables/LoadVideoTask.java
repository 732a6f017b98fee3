package app.web.runnables;

import player.PlayerWebView;

public final class LoadVideoTask implements Runnable {
    public final PlayerWebView player;
    public final String videoId;
    public final float seconds;

    public LoadVideoTask(PlayerWebView player, String str, float seconds2) {
        this.player = player;
        this.videoId = str;
        this.seconds = seconds2;
    }

    @Override
    public final void run() {
        PlayerWebView webView = this.player;
        String videoId2 = this.videoId;
        float seconds2 = this.seconds;
        // videoId is placed unescaped inside a single-quoted JS string, so it must not contain
        // quotes or backslashes.
        webView.loadUrl("javascript:loadVideo('" + videoId2 + "', " + seconds2 + ")");
    }
}
