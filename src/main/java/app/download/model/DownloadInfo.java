/*
 * Plain mutable record for one download: identifying hash, name and URL, start, update and end
 * times, length and position counters, and an integer status.
 */
package app.download.model;

public final class DownloadInfo
{
  public String hash;
  public String name;
  public String url;
  public long startTime;
  public long updated;
  public long length;
  public long position;
  public long endTime;
  public int status;
}
