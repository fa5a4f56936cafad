package com.welvilio.sdk.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import welvilio.l.aX;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageWireTest {

    private static PBSDKData$Session session() {
        return PBSDKData$Session.newBuilder()
                .setId("s-1").setName("登录").setWeight(2.5F).setStartTime(1234567890123L)
                .setDeviceState(PBSDKData$DeviceStateInfo.newBuilder()
                        .setAccessMode(PBSDKData$AccessMode.Wifi).setBatteryLevel(80).setDeviceModel("Pixel"))
                .build();
    }

    @Test
    public void sessionWithNestedStateAndEnumRoundTrips() throws Exception {
        PBSDKData$Session sent = session();
        PBSDKData$Session read = PBSDKData$Session.parseFrom(sent.toByteArray());
        assertEquals(sent, read);
        assertEquals("登录", read.getName());
        assertEquals(1234567890123L, read.getStartTime());
        assertEquals(PBSDKData$AccessMode.Wifi, read.getDeviceState().getAccessMode());
        assertEquals(80, read.getDeviceState().getBatteryLevel());
    }

    @Test
    public void interactionWithRepeatedThreadsRoundTrips() throws Exception {
        PBSDKData$InteractResult$Builder builder = PBSDKData$InteractResult.newBuilder()
                .addThreadInfo(PBSDKData$ThreadInfo.newBuilder().setId(1L).setStartTime(10L).setName("main"))
                .addThreadInfo(PBSDKData$ThreadInfo.newBuilder().setId(2L).setStartTime(20L).setName("io"));
        builder.getThreadInfoBuilder(1).setThreadType(5);
        PBSDKData$InteractResult sent = builder.build();
        PBSDKData$InteractResult read = PBSDKData$InteractResult.parseFrom(sent.toByteArray());
        assertEquals(sent, read);
        assertEquals(2, read.getThreadInfoCount());
        assertEquals("io", read.getThreadInfo(1).getName());
        assertEquals(5, read.getThreadInfo(1).getThreadType());
    }

    @Test
    public void lagPresenceChecksFollowTheFieldsTheirGettersRead() throws Exception {
        PBSDKData$IosLag lag = PBSDKData$IosLag.parseFrom(PBSDKData$IosLag.newBuilder()
                .setTimestamp(7L).setMethodName("draw").build().toByteArray());
        assertTrue(lag.hasTimestamp());
        assertFalse(lag.hasThreadName());
        assertTrue(lag.hasDescription());
        assertEquals("draw", lag.getDescription());
        assertFalse(lag.hasMessage());
        assertFalse(lag.hasDeviceStateInfo());
    }

    @Test
    public void netBackupFilesAppendedParseAsOneBackup() throws Exception {
        PBSDKNetBackup$NetRecord$Builder record = PBSDKNetBackup$NetRecord.newBuilder().setType(0)
                .setDnsMsgBuilder(PBSDKNetBackup$PB_DnsEventData.newBuilder().setDomain("example.org")
                        .setStartTime(5L).addIps(0x0100007F).addIps(0x0200007F));
        byte[] file = PBSDKNetBackup$NetResultBackup.newBuilder().addRecord(record).build().toByteArray();
        byte[] twice = new byte[file.length * 2];
        System.arraycopy(file, 0, twice, 0, file.length);
        System.arraycopy(file, 0, twice, file.length, file.length);
        PBSDKNetBackup$NetResultBackup read = PBSDKNetBackup$NetResultBackup.parseFrom(twice);
        assertEquals(2, read.getRecordsList().size());
        assertEquals("example.org", read.getRecordsList().get(1).getDnsMsg().getDomain());
        assertEquals(2, read.getRecordsList().get(1).getDnsMsg().getIpsList().size());
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(session().toByteArray());
        bytes.write(new byte[] {(byte) 0xF8, 0x06, 0x2A}); // field 111, varint 42
        PBSDKData$Session read = PBSDKData$Session.parseFrom(bytes.toByteArray());
        assertArrayEquals(bytes.toByteArray(), read.toByteArray());
    }

    @Test
    public void truncatedInputRaisesTheParseException() {
        byte[] data = session().toByteArray();
        byte[] cut = new byte[data.length - 3];
        System.arraycopy(data, 0, cut, 0, cut.length);
        try {
            PBSDKData$Session.parseFrom(cut);
            fail();
        } catch (aX expected) {
        }
    }
}
