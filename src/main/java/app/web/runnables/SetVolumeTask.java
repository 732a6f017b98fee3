package app.web.runnables;

import player.PlayerWebView;

public final class SetVolumeTask implements Runnable {
    public final PlayerWebView player;
    public final int volume;

    public SetVolumeTask(PlayerWebView player, int vol) {
        this.player = player;
        this.volume = vol;
    }

    @Override
    public final void run() {
        PlayerWebView webView = this.player;
        int vol = this.volume;
        // The volume is passed as a plain integer, with no range check here.
        webView.loadUrl("javascript:setVolume(" + vol + ")");
    }
}
