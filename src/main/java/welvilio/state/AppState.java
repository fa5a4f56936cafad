package welvilio.state;

/**
 * The app's state as the agent's globals hold it.
 */
public class AppState {
}
