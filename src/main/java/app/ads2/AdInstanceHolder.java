/*
 * Declares AdInstanceHolder, whose only member is a public static field of its own type.
 */
package app.ads2;

public final class AdInstanceHolder {
    public static AdInstanceHolder instance;
}
