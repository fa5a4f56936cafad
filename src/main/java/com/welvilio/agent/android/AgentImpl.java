package com.welvilio.agent.android;

import welvilio.com.welvilio.agent.android.harvest.HarvestContext;
import welvilio.com.welvilio.agent.android.harvest.SdkHeaderFactory;

/**
 * The agent's harvest side as its collectors see it: the harvest context, the agent's settings and
 * the factory of the SDK protocol header.
 */
public final class AgentImpl {
    private final HarvestContext harvestContext;
    private final SdkHeaderFactory headerFactory;

    AgentImpl(HarvestContext harvestContext) {
        this.harvestContext = harvestContext;
        this.headerFactory = harvestContext.getHeaderFactory();
    }

    public HarvestContext getHarvestContext() {
        return harvestContext;
    }

    public AgentConfig getConfig() {
        return harvestContext.getAgentConfig();
    }

    public SdkHeaderFactory getHeaderFactory() {
        return headerFactory;
    }
}
