/*
 * Exposes read and write access to a last-location time stored as a long.
 */
package location2;

public interface LocationTimeHolder {
  long getLastLocationTime();
  void setLastLocationTime(long lastLocationTime);
}
