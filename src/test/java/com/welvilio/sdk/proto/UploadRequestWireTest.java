package com.welvilio.sdk.proto;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadRequestWireTest {

    @Test
    public void uploadRequestWithCrashNetAndTrafficRoundTrips() throws Exception {
        PBSDKTransfer$UploadDataRequest sent = PBSDKTransfer$UploadDataRequest.newBuilder()
                .addData(PBSDKTransfer$UploadData.newBuilder().setPayload("p-1")
                        .setCrashLog(PBSDKData$CrashLog.newBuilder().setTimestamp(7L)
                                .setReason("NullPointerException").setBuildId("b-9"))
                        .addNetResults(PBSDKData$NetResult.newBuilder()
                                .setUrl("http://127.0.0.1/x").setStartTime(11L).setPort(8080)))
                .setTrafficUsage(PBSDKData$TrafficUsage.newBuilder().setRxBytes(300L).setTxBytes(40L))
                .build();
        PBSDKTransfer$UploadDataRequest read = PBSDKTransfer$UploadDataRequest.parseFrom(sent.toByteArray());
        assertEquals(sent, read);
        PBSDKTransfer$UploadData data = read.getData(0);
        assertEquals("NullPointerException", data.getCrashLog().getReason());
        assertEquals("b-9", data.getCrashLog().getBuildId());
        assertEquals(8080, data.getNetResults(0).getPort());
        assertEquals(40L, read.getTrafficUsage().getTxBytes());
    }
}
