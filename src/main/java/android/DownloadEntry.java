/*
 * Describes one download's URL, title, file name, MIME type and byte counts, with setters for its
 * state, progress and file path.
 */
package android;

public interface DownloadEntry {
  void setState(int state);

  String getFileName();

  String getFilePath();

  int getProgress();

  int getState();

  String getTitle();

  String getUrl();

  long getTotalBytes();

  String getMimeType();

  long getDownloadedBytes();

  boolean isCompleted();

  void setProgress(int progress);

  void setFilePath(String filePath);
}
