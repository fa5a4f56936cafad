/*
 * Holds the descriptors and field-access tables for four message types: NetResultBackup,
 * NetRecord, PB_DnsEventData and PB_SocketEventData. The static block passes the descriptor data
 * and an empty dependency array to N.a, together with a callback that receives the file descriptor
 * and fills every other static from its message list at indexes 0 to 3. The record and builder
 * classes read these statics in getDescriptor and in their field-table overrides. Java runs the
 * block on the first access to the class, before any of those reads.
 */
package com.welvilio.sdk.proto;

import welvilio.l.N;
import welvilio.l.aM;
import welvilio.l.ai;
import welvilio.l.as;
import welvilio.l.ay;

public final class PBSDKNetBackup {
    static ai dnsEventDescriptor;
    static aM dnsEventFieldTable;
    static N fileDescriptor;
    static ai netRecordDescriptor;
    static aM netRecordFieldTable;
    static ai netResultDescriptor;
    static aM netResultFieldTable;
    static ai socketEventDescriptor;
    static aM socketEventFieldTable;

    static {
        String[] descriptorData = new String[2];
        descriptorData[0] = "";
        descriptorData[1] = "";
        // The callback stores the file descriptor first, because every later line reads it back
        // through getFileDescriptor.
        N.a(descriptorData, new N[0], new as() {
            @Override
            public final ay a(N descriptor) {
                PBSDKNetBackup.fileDescriptor = descriptor;
                PBSDKNetBackup.netResultDescriptor = (ai) PBSDKNetBackup.getFileDescriptor().d().get(0);
                PBSDKNetBackup.netResultFieldTable = new aM(PBSDKNetBackup.netResultDescriptor, new String[]{"Records"}, PBSDKNetBackup$NetResultBackup.class, PBSDKNetBackup$NetResultBackup$Builder.class);
                PBSDKNetBackup.netRecordDescriptor = (ai) PBSDKNetBackup.getFileDescriptor().d().get(1);
                // Type, DnsMsg and SocketMsg are listed in the same order as NetRecord's fields 1,
                // 2 and 3, and the table pairs them with the record and builder classes.
                PBSDKNetBackup.netRecordFieldTable = new aM(PBSDKNetBackup.netRecordDescriptor, new String[]{"Type", "DnsMsg", "SocketMsg"}, PBSDKNetBackup$NetRecord.class, PBSDKNetBackup$NetRecord$Builder.class);
                PBSDKNetBackup.dnsEventDescriptor = (ai) PBSDKNetBackup.getFileDescriptor().d().get(2);
                PBSDKNetBackup.dnsEventFieldTable = new aM(PBSDKNetBackup.dnsEventDescriptor, new String[]{"StartSec", "StartUsec", "EndSec", "EndUsec", "Pid", "", "ErrCode", "Type", "Hostname", "", "ErrMsg", "Background"}, PBSDKNetBackup$PB_DnsEventData.class, PBSDKNetBackup$PB_DnsEventData$Builder.class);
                PBSDKNetBackup.socketEventDescriptor = (ai) PBSDKNetBackup.getFileDescriptor().d().get(3);
                PBSDKNetBackup.socketEventFieldTable = new aM(PBSDKNetBackup.socketEventDescriptor, new String[]{"StartSec", "StartUsec", "EndSec", "EndUsec", "Pid", "", "", "ErrCode", "Type", "RemoteIp", "RemotePort", "LocalIP", "LocalPort", "Content", "Background"}, PBSDKNetBackup$PB_SocketEventData.class, PBSDKNetBackup$PB_SocketEventData$Builder.class);
                return null;
            }
        });
    }

    private PBSDKNetBackup() {
    }

    public static N getFileDescriptor() {
        return fileDescriptor;
    }

    /**
     * The body is empty, so nothing is added to registry.
     */
    public static void registerAllExtensions(ay registry) {
    }
}
