/*
 * Callbacks between a video player and its host. Two methods answer seek or readiness queries for
 * a Player.Listener, and the rest report cue, load, pause, play and seek events.
 */
package app.video.listener;

import unnamed.Player;

public abstract interface VideoListener
{
  public abstract boolean canSeek(Player.Listener listener);
  
  public abstract boolean isReady(Player.Listener listener);
  
  public abstract void onCue(String videoId, float seconds);
  
  public abstract void onLoad(String videoId, float seconds);
  
  public abstract void onPause();
  
  public abstract void onPlay();
  
  public abstract void onSeek(float seconds);
}
