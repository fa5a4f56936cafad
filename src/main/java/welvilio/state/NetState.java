package welvilio.state;

/**
 * The network's state as the agent's globals hold it.
 */
public class NetState {
}
