package zj.health.zyyy.doctor.activitys.user;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zj.health.zyyy.doctor.AppConfig;
import zj.health.zyyy.doctor.AppTestSupport;
import zj.health.zyyy.doctor.server.HospitalServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private HospitalServer server;

    @Before
    public void start() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void stop() {
        AppTestSupport.stopServer(server);
    }

    @Test
    public void signInWithADoctorOfTheDataFileOpensHomeWithTheProfileStored() throws Exception {
        AppTestSupport.signIn("1001", "123456");
        AppConfig config = AppConfig.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("1001", config.getUserName());
    }
}
