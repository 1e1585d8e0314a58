/*
 * Singleton idle channel state reached through INSTANCE; it has no fields.
 */
package unnamed;

public final class Idle extends ChannelStateBase {
    public static final Idle INSTANCE = new Idle();
}
