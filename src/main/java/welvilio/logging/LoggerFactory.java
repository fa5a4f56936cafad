package welvilio.logging;

/**
 * Hands every part of the agent the same log.
 */
public final class LoggerFactory {
    private static final Logger LOGGER = new Logger();

    private LoggerFactory() {
    }

    public static Logger getLogger() {
        return LOGGER;
    }
}
