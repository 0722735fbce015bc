/*
 * Holds a single static, publicly writable slot typed as this class itself.
 */
package app.common;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
