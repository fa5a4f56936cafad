package com.welvilio.agent.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.welvilio.net.format.DnsEventData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import welvilio.netdata.NetDataManager;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.server.HospitalServer;

/**
 * The app's start runs the agent's start (AppContext through Welvilio); its licence check refuses
 * here (there is no native library), so the agent stops, collects nothing, and the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentLicenceTest {

    @Test
    public void refusedLicenceStopsTheAgentAndTheAppSignsIn() throws Exception {
        HospitalServer server = AppTestSupport.startServer();
        try {
            Agent agent = Agent.getInstance();
            assertNotNull(agent);
            assertFalse(AgentConfig.getInstance().isEnabled());
            agent.getInitThread().join(10000);
            assertTrue(agent.isStopped());
            assertFalse(AgentConfig.getInstance().isEnabled());
            assertEquals("YOUR_WELVILIO_APP_TOKEN", AgentConfig.getInstance().getAppKey());
            assertNull(Agent.getAgentImpl());

            DnsEventData lookup = new DnsEventData(1, 1, 1L, 100L, 0L, 100L, 20000L, "api.example.org",
                    0, new int[] { 10 | 5 << 24 }, 0, 53, 2, false);
            assertFalse(NetDataManager.getInstance().addDnsEvent(lookup));

            AppTestSupport.signIn("1001", "123456");
        } finally {
            AppTestSupport.stopServer(server);
        }
    }
}
