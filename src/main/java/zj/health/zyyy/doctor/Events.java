package zj.health.zyyy.doctor;

/**
 * The events posted on BusProvider's bus.
 */
public final class Events {

    private Events() {
    }

    /** The news sync stored new messages. */
    public static class NewsChangeEvent {
    }

    /** The news sync failed; message is the server's text. */
    public static class NewsChangeErrorEvent {
        public final String message;

        public NewsChangeErrorEvent(String message) {
            this.message = message;
        }
    }

    /** The contact sync changed the stored contacts. */
    public static class ContactChangeEvent {
    }

    /** The contact filter started (enabled true) or ended, so the letter index hides or shows. */
    public static class ContactLetterChangerEvent {
        public final boolean enabled;

        public ContactLetterChangerEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** A question talk was closed on the server. */
    public static class CloseSuccessEvent {
    }
}
