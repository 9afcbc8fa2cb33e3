/*
 * A single static hook that does nothing; the class is abstract, so it cannot be instantiated.
 */
package notification;

/**
 * Called before ChannelFactory creates the notification channel. The channel needs nothing set up
 * beforehand, so this does nothing; it stays as the hook FirebaseMessageService calls.
 */
public abstract class ChannelSetup {

    public static void prepare() {
    }
}
