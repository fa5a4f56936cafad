package welvilio.com.welvilio.agent.android.harvest;

import java.util.Map;

/**
 * One named session or custom event held by the session harvester until it is drained.
 */
final class SessionRecord {
    String id;
    String name;
    long timeMicros;
    Map attributes;

    SessionRecord(SessionHarvester harvester) {
    }

    Map getAttributes() {
        return attributes;
    }
}
