/*
 * Plain mutable record of one file's MIME type, timestamps, size, count, path and title.
 */
package app.download.model;

public final class FileRecord
{
  public String mimeType;
  public long created;
  public long modified;
  public long size;
  public int count;
  public String path;
  public String title;
}
