/*
 * Hosts the bundled player.html page with JavaScript on and turns VideoListener calls into tasks
 * posted to the main-thread handler. Each call first updates the video id and the playing flag on
 * the calling thread and then posts its task, so isReady and canSeek answer at once while page
 * commands run in posting order on the main looper. The test expects each task to load a matching
 * javascript: URL, such as cueVideo('v1', 5.0) for a cue at 5 seconds.
 */
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.video.listener.VideoListener;
import app.web.runnables.CueVideoTask;
import app.web.runnables.DialogTask;
import app.web.runnables.LoadVideoTask;
import app.web.runnables.MainThreadTask;
import app.web.runnables.SeekToTask;
import app.web.runnables.SetVolumeTask;

import unnamed.Player;

/** A video player page; commands reach it on the main thread. */
public class PlayerWebView extends WebView implements VideoListener {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String videoId;
    private boolean playing;

    public PlayerWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        loadUrl("file:///android_asset/player.html");
    }

    /**
     * Seeking also needs playback, so after onCue or onPause this is false even with a video set.
     */
    @Override
    public boolean canSeek(Player.Listener listener) {
        return isReady(listener) && playing;
    }

    @Override
    public boolean isReady(Player.Listener listener) {
        return listener != null && videoId != null;
    }

    @Override
    public void onCue(String videoId, float seconds) {
        this.videoId = videoId;
        playing = false;
        main.post(new CueVideoTask(this, videoId, seconds));
    }

    @Override
    public void onLoad(String videoId, float seconds) {
        this.videoId = videoId;
        playing = true;
        main.post(new LoadVideoTask(this, videoId, seconds));
    }

    @Override
    public void onPause() {
        playing = false;
        main.post(new MainThreadTask(this, 0));
    }

    @Override
    public void onPlay() {
        playing = true;
        main.post(new DialogTask(this, 0));
    }

    @Override
    public void onSeek(float seconds) {
        main.post(new SeekToTask(this, seconds));
    }

    public void setVolume(int volume) {
        main.post(new SetVolumeTask(this, volume));
    }
}
