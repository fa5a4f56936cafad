package welvilio.com.welvilio.agent.android;

import android.content.Context;

import com.welvilio.agent.android.Agent;

/**
 * The agent as its own parts see it, with the application context it runs in.
 */
public class AgentContext extends Agent {

    public static Context getContext() {
        return Agent.context;
    }
}
