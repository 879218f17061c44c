/*
 * Three plain status values, MISSING, OUTDATED and OK, carrying no data.
 */
package app.device;

public enum UpdateStatus {
    MISSING,
    OUTDATED,
    OK
}
