/*
 * Runnable that sets a PlayerWebView page's volume by calling its setVolume function through a
 * javascript: URL.
 */
package app.web.runnables;

import player.PlayerWebView;

public final class SetVolumeTask implements Runnable {
    public final PlayerWebView player;
    public final int volume;

    public SetVolumeTask(PlayerWebView player, int volume) {
        this.player = player;
        this.volume = volume;
    }

    @Override
    public final void run() {
        // The int is appended unchanged, so 50 gives javascript:setVolume(50).
        player.loadUrl("javascript:setVolume(" + volume + ")");
    }
}
