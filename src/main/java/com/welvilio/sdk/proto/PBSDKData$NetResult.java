/*
 * Holds the result of one network request as a message of optional fields, each with its own
 * presence bit. Text fields move between String and g forms on demand. DEFAULT_INSTANCE starts
 * with every field zero or empty and no bit set. Instances come from the static parseFrom and
 * parseDelimitedFrom methods, which fill a fresh builder and hand it to buildParsed, or from
 * newBuilder and toBuilder. Writing through a(j) first calls n(), which caches the encoded size
 * and leaves each present text field in its g form; both methods then walk the bits in tag order
 * and finish with B().
 */
package com.welvilio.sdk.proto;

import welvilio.com.welvilio.agent.android.Analytics;
import welvilio.l.aA;
import welvilio.l.aE;
import welvilio.l.aH;
import welvilio.l.aM;
import welvilio.l.aX;
import welvilio.l.ai;
import welvilio.l.ba;
import welvilio.l.bb;
import welvilio.l.bc;
import welvilio.l.bd;
import welvilio.l.g;
import welvilio.l.i;
import welvilio.l.j;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message with 44 optional fields. Presence of each field is one bit: fields 1 to 28 in bitField,
 * where bit k (value 1 << k) stands for field number k + 1, and fields 29 to 44 (the ones the
 * network agent records: addresses, socket, headers, keys, activity) in bitField1, where bit k
 * stands for field number k + 29. That number is also the tag used in a(j) and n(). For example,
 * 0x00000040 is 1 << 6 and guards requestSize, which is field 7. A new field needs the next free
 * bit, with the mask, the has method, a(j) and n() all kept in step.
 */
public final class PBSDKData$NetResult extends aE
        implements PBSDKData$NetResultOrBuilder {
    static boolean access$3700() {
        return false;
    }

    /**
     * Only forwards the builder to the base constructor; nothing in this class copies builder
     * values into the fields or bits.
     */
    private PBSDKData$NetResult(PBSDKData$NetResult$Builder builder) {
        super(builder);

    }

    // Package-visible constructor used by the builder.
    PBSDKData$NetResult(PBSDKData$NetResult$Builder builder, byte marker) {
        // The byte argument is never read; it only gives this constructor a signature distinct
        // from the private one it delegates to.
        this(builder);
    }

    /**
     * Called only from the static initialiser below. It leaves every field at its Java default
     * until that block fills them.
     */
    private PBSDKData$NetResult() {

    }

    /**
     * One shared object, returned to every caller of getDefaultInstance,
     * getDefaultInstanceForType, p() and ay().
     */
    private static final PBSDKData$NetResult DEFAULT_INSTANCE;
    static {
        // Every text field gets "" because a null there would make its getter cast null to g and
        // throw on bs.b(). The numeric and boolean fields numbered from 29 on are left unassigned,
        // which gives the same 0 or false.
        DEFAULT_INSTANCE = new PBSDKData$NetResult();

        DEFAULT_INSTANCE.url = "";
        DEFAULT_INSTANCE.statusCode = 0;
        DEFAULT_INSTANCE.startTime = 0L;
        DEFAULT_INSTANCE.retryCount = 0;
        DEFAULT_INSTANCE.endTime = 0L;
        DEFAULT_INSTANCE.errorCode = 0;
        DEFAULT_INSTANCE.requestSize = 0L;
        DEFAULT_INSTANCE.responseSize = 0;
        DEFAULT_INSTANCE.dnsTime = 0;
        DEFAULT_INSTANCE.tcpTime = 0;
        DEFAULT_INSTANCE.sslTime = 0;
        DEFAULT_INSTANCE.firstByteTime = 0;
        DEFAULT_INSTANCE.downloadTime = 0;
        DEFAULT_INSTANCE.bytesSent = 0L;
        DEFAULT_INSTANCE.method = "";
        DEFAULT_INSTANCE.httpStatus = 0;
        DEFAULT_INSTANCE.host = "";
        DEFAULT_INSTANCE.port = 0;
        DEFAULT_INSTANCE.protocolVersion = 0;
        // Uses the nested type's own default instance, so getDeviceState on the default message
        // returns an object, not null.
        DEFAULT_INSTANCE.deviceState = PBSDKData$DeviceStateInfo.getDefaultInstance();
        DEFAULT_INSTANCE.batteryLevel = 0;
        DEFAULT_INSTANCE.networkStatus = 0;
        DEFAULT_INSTANCE. path = "" ;
        DEFAULT_INSTANCE.success = false;
        DEFAULT_INSTANCE.carrierName = "";
        DEFAULT_INSTANCE. duration = 0L;
        DEFAULT_INSTANCE.networkType = "";
        DEFAULT_INSTANCE. userAgent = "";
        DEFAULT_INSTANCE.requestHeader = "";
        DEFAULT_INSTANCE.responseHeader = "";
        DEFAULT_INSTANCE.requestKey = "";
        DEFAULT_INSTANCE.responseKey = "";
        DEFAULT_INSTANCE.activityName = "";
    }

    public static PBSDKData$NetResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Nothing in this class assigns it, so on DEFAULT_INSTANCE it stays 0 and every has method for
     * tags 1 to 28 returns false, even though the values were filled in.
     */
    int bitField;
    // String fields hold either a String or its g form, converted lazily on access.
    Object url;

    @Override
    public final boolean hasUrl() {
        // Presence depends only on the bit. A url of "" with bit 0 set counts as present, and one
        // holding text with the bit clear counts as absent and is neither sized nor written.
        return ((bitField & 0x00000001) == 0x00000001);
    }
    @Override
    public final String getUrl() {
        // A String value is returned as is. A g value is decoded with b() on every call until
        // Analytics.isValidUtf8(bs) returns true; only then does the decoded String replace it.
        Object ref = url;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                url = s;
            }
            return s;
        }
    }
    /**
     * Reverse of getUrl: a String is encoded with g.a and stored back, so later size and write
     * calls reuse the g form, while a g value is returned as is. After this call, getUrl has to
     * decode again until its check passes.
     */
    private g getUrlBytes() {
        Object ref = url;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            url = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    int statusCode;

    @Override
    public final boolean hasStatusCode() {
        return ((bitField & 0x00000002) == 0x00000002);
    }
    @Override
    public final int getStatusCode() {
        // Returns the stored value whether or not hasStatusCode is true. On the default instance
        // that value is 0, which matches an explicit 0, so only the has method tells the two
        // apart.
        return statusCode;
    }

    long startTime;

    @Override
    public final boolean hasStartTime() {
        // 0x00000004 is 1 << 2, which stands for tag 3, the value written by output.a(3,
        // startTime).
        return ((bitField & 0x00000004) == 0x00000004);
    }
    @Override
    public final long getStartTime() {
        return startTime;
    }

    int retryCount;

    @Override
    public final boolean hasRetryCount() {
        return ((bitField & 0x00000008) == 0x00000008);
    }
    @Override
    public final int getRetryCount() {
        return retryCount;
    }

    long endTime;

    @Override
    public final boolean hasEndTime() {
        // 0x00000010 is 1 << 4, tag 5. startTime and endTime are both longs and are sized with
        // j.b, unlike the int fields, which use j.e.
        return ((bitField & 0x00000010) == 0x00000010);
    }
    @Override
    public final long getEndTime() {
        return endTime;
    }

    int errorCode;

    @Override
    public final boolean hasErrorCode() {
        return ((bitField & 0x00000020) == 0x00000020);
    }
    @Override
    public final int getErrorCode() {
        return errorCode;
    }

    long requestSize;

    @Override
    public final boolean hasRequestSize() {
        return ((bitField & 0x00000040) == 0x00000040);
    }
    @Override
    public final long getRequestSize() {
        return requestSize;
    }

    int responseSize;

    @Override
    public final boolean hasResponseSize() {
        // 0x00000080 is 1 << 7, tag 8. responseSize is an int, while requestSize, tag 7, is a
        // long.
        return ((bitField & 0x00000080) == 0x00000080);
    }
    @Override
    public final int getResponseSize() {
        return responseSize;
    }

    int dnsTime;

    @Override
    public final boolean hasDnsTime() {
        return ((bitField & 0x00000100) == 0x00000100);
    }
    @Override
    public final int getDnsTime() {
        return dnsTime;
    }

    int tcpTime;

    @Override
    public final boolean hasTcpTime() {
        return ((bitField & 0x00000200) == 0x00000200);
    }
    @Override
    public final int getTcpTime() {
        return tcpTime;
    }

    int sslTime;

    @Override
    public final boolean hasSslTime() {
        return ((bitField & 0x00000400) == 0x00000400);
    }
    @Override
    public final int getSslTime() {
        return sslTime;
    }

    int firstByteTime;

    @Override
    public final boolean hasFirstByteTime() {
        return ((bitField & 0x00000800) == 0x00000800);
    }
    @Override
    public final int getFirstByteTime() {
        return firstByteTime;
    }

    int downloadTime;

    @Override
    public final boolean hasDownloadTime() {
        return ((bitField & 0x00001000) == 0x00001000);
    }
    @Override
    public final int getDownloadTime() {
        return downloadTime;
    }

    long bytesSent;

    @Override
    public final boolean hasBytesSent() {
        // 0x00002000 is 1 << 13, tag 14, the last numeric field before the first text field after
        // url.
        return ((bitField & 0x00002000) == 0x00002000);
    }
    @Override
    public final long getBytesSent() {
        return bytesSent;
    }

    Object method;

    @Override
    public final boolean hasMethod() {
        return ((bitField & 0x00004000) == 0x00004000);
    }
    @Override
    public final String getMethod() {
        // Same two-form handling as getUrl, applied to tag 15. A value that fails the check stays
        // in g form, so each call on it decodes again.
        Object ref = method;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                method = s;
            }
            return s;
        }
    }
    /**
     * Reached from both n() and a(j) for tag 15. The conversion it stores means whichever of the
     * two runs second finds the g form already in place.
     */
    private g getMethodBytes() {
        Object ref = method;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            method = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    int httpStatus;

    @Override
    public final boolean hasHttpStatus() {
        // 0x00008000 is 1 << 15, tag 16. It has its own field and bit, separate from statusCode at
        // tag 2.
        return ((bitField & 0x00008000) == 0x00008000);
    }
    @Override
    public final int getHttpStatus() {
        return httpStatus;
    }

    Object host;

    @Override
    public final boolean hasHost() {
        return ((bitField & 0x00010000) == 0x00010000);
    }
    /**
     * Tag 17, bit 1 << 16, with the same lazy decoding as the other text fields.
     */
    @Override
    public final String getHost() {
        Object ref = host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                host = s;
            }
            return s;
        }
    }
    private g getHostBytes() {
        Object ref = host;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            host = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    int port;

    @Override
    public final boolean hasPort() {
        return ((bitField & 0x00020000) == 0x00020000);
    }
    @Override
    public final int getPort() {
        return port;
    }

    int protocolVersion;

    @Override
    public final boolean hasProtocolVersion() {
        // 0x00040000 is 1 << 18, tag 19.
        return ((bitField & 0x00040000) == 0x00040000);
    }
    @Override
    public final int getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * Nested message at tag 20, guarded by 0x00080000, which is 1 << 19. It has no second form:
     * a(j) and n() take the object as it stands.
     */
    PBSDKData$DeviceStateInfo deviceState;

    @Override
    public final boolean hasDeviceState() {
        return ((bitField & 0x00080000) == 0x00080000);
    }
    @Override
    public final PBSDKData$DeviceStateInfo getDeviceState() {
        return deviceState;
    }
    /**
     * Returns the same object as getDeviceState; only the declared return type differs.
     */
    @Override
    public final PBSDKData$DeviceStateInfoOrBuilder getDeviceStateOrBuilder() {
        return deviceState;
    }
   
     int batteryLevel;
    
      @Override
      public final boolean hasBatteryLevel() {
         // 0x00100000 is 1 << 20, tag 21.
         return ((bitField & 0x00100000) == 0x00100000);
      }
      @Override
      public final int getBatteryLevel() {
         return batteryLevel;
      }

    int networkStatus;

    @Override
    public final boolean hasNetworkStatus() {
        // 0x00200000 is 1 << 21, tag 22.
        return ((bitField & 0x00200000) == 0x00200000);
    }
    @Override
    public final int getNetworkStatus() {
        return networkStatus;
    }

    Object path;

    @Override
    public final boolean hasPath() {
        return ((bitField & 0x00400000) == 0x00400000);
    }
    /**
     * Tag 23, bit 1 << 22, with the same lazy decoding as getUrl.
     */
    @Override
    public final String getPath() {
        Object ref = path;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                path = s;
            }
            return s;
        }
    }
    private g getPathBytes() {
        Object ref = path;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            path = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    /**
     * Tag 24, bit 1 << 23 (0x00800000). getSuccess returns false both when false was stored and
     * when the field is absent; only hasSuccess separates the two.
     */
    boolean success;

    @Override
    public final boolean hasSuccess() {
        return ((bitField & 0x00800000) == 0x00800000);
    }
    @Override
    public final boolean getSuccess() {
        return success;
    }

    Object carrierName;

    @Override
    public final boolean hasCarrierName() {
        return ((bitField & 0x01000000) == 0x01000000);
    }
    /**
     * Tag 25, bit 1 << 24, with the same lazy decoding as getUrl.
     */
    @Override
    public final String getCarrierName() {
        Object ref = carrierName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                carrierName = s;
            }
            return s;
        }
    }
    private g getCarrierNameBytes() {
        Object ref = carrierName;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            carrierName = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    long duration;

    @Override
    public final boolean hasDuration() {
        // 0x02000000 is 1 << 25, tag 26.
        return ((bitField & 0x02000000) == 0x02000000);
    }
    @Override
    public final long getDuration() {
        return duration;
    }

    Object networkType;

    @Override
    public final boolean hasNetworkType() {
        return ((bitField & 0x04000000) == 0x04000000);
    }
    /**
     * Tag 27, bit 1 << 26, with the same lazy decoding as getUrl.
     */
    @Override
    public final String getNetworkType() {
        Object ref = networkType;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                networkType = s;
            }
            return s;
        }
    }
    private g getNetworkTypeBytes() {
        Object ref = networkType;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            networkType = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    Object userAgent;

    @Override
    public final boolean hasUserAgent() {
        // 0x08000000 is 1 << 27, the highest bit used in bitField, for tag 28. Tag 29 starts over
        // at bit 0 of bitField1.
        return ((bitField & 0x08000000) == 0x08000000);
    }
    @Override
    public final String getUserAgent() {
        Object ref = userAgent;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                userAgent = s;
            }
            return s;
        }
    }
    private g getUserAgentBytes() {
        Object ref = userAgent;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            userAgent = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    /**
     * Presence bits of the fields numbered from 29 on, in the same manner as bitField.
     */
    int bitField1;

    /**
     * Tag 29, bit 0 of bitField1, held as a long. The default instance leaves it at the Java
     * default of 0.
     */
    long srcIp;

    @Override
    public final boolean hasSrcIp() {
        return ((bitField1 & 0x00000001) == 0x00000001);
    }
    @Override
    public final long getSrcIp() {
        return srcIp;
    }

    int srcPort;

    @Override
    public final boolean hasSrcPort() {
        // 0x00000002 in bitField1 is 1 << 1, so 1 + 29 gives tag 30.
        return ((bitField1 & 0x00000002) == 0x00000002);
    }
    @Override
    public final int getSrcPort() {
        return srcPort;
    }

    long localIp;

    @Override
    public final boolean hasLocalIp() {
        return ((bitField1 & 0x00000004) == 0x00000004);
    }
    @Override
    public final long getLocalIp() {
        return localIp;
    }

    long targetIp;

    @Override
    public final boolean hasTargetIp() {
        // 0x00000008 is 1 << 3, so 3 + 29 gives tag 32. targetIp is a long, as are srcIp and
        // localIp.
        return ((bitField1 & 0x00000008) == 0x00000008);
    }
    @Override
    public final long getTargetIp() {
        return targetIp;
    }

    int targetPort;

    @Override
    public final boolean hasTargetPort() {
        return ((bitField1 & 0x00000010) == 0x00000010);
    }
    @Override
    public final int getTargetPort() {
        return targetPort;
    }

    int netId;

    @Override
    public final boolean hasNetId() {
        // 0x00000020 is 1 << 5, so 5 + 29 gives tag 34.
        return ((bitField1 & 0x00000020) == 0x00000020);
    }
    @Override
    public final int getNetId() {
        return netId;
    }

    Object requestHeader;

    @Override
    public final boolean hasRequestHeader() {
        return ((bitField1 & 0x00000040) == 0x00000040);
    }
    /**
     * Tag 35, bit 1 << 6 of bitField1, with the same lazy decoding as getUrl. The default instance
     * sets it to "" like the other text fields.
     */
    @Override
    public final String getRequestHeader() {
        Object ref = requestHeader;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                requestHeader = s;
            }
            return s;
        }
    }
    private g getRequestHeaderBytes() {
        Object ref = requestHeader;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            requestHeader = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    Object responseHeader;

    @Override
    public final boolean hasResponseHeader() {
        return ((bitField1 & 0x00000080) == 0x00000080);
    }
    @Override
    public final String getResponseHeader() {
        Object ref = responseHeader;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                responseHeader = s;
            }
            return s;
        }
    }
    private g getResponseHeaderBytes() {
        Object ref = responseHeader;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            responseHeader = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    int requestTime;

    @Override
    public final boolean hasRequestTime() {
        // 0x00000100 is 1 << 8, so 8 + 29 gives tag 37.
        return ((bitField1 & 0x00000100) == 0x00000100);
    }
    @Override
    public final int getRequestTime() {
        return requestTime;
    }

    Object requestKey;

    @Override
    public final boolean hasRequestKey() {
        return ((bitField1 & 0x00000200) == 0x00000200);
    }
    /**
     * Tag 38, bit 1 << 9 of bitField1, with the same lazy decoding as getUrl.
     */
    @Override
    public final String getRequestKey() {
        Object ref = requestKey;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                requestKey = s;
            }
            return s;
        }
    }
    private g getRequestKeyBytes() {
        Object ref = requestKey;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            requestKey = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    Object responseKey;

    @Override
    public final boolean hasResponseKey() {
        return ((bitField1 & 0x00000400) == 0x00000400);
    }
    @Override
    public final String getResponseKey() {
        Object ref = responseKey;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                responseKey = s;
            }
            return s;
        }
    }
    private g getResponseKeyBytes() {
        Object ref = responseKey;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            responseKey = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    long dnsServerIp;

    @Override
    public final boolean hasDnsServerIp() {
        // 0x00000800 is 1 << 11, so 11 + 29 gives tag 40.
        return ((bitField1 & 0x00000800) == 0x00000800);
    }
    @Override
    public final long getDnsServerIp() {
        return dnsServerIp;
    }

    int activityId;

    @Override
    public final boolean hasActivityId() {
        return ((bitField1 & 0x00001000) == 0x00001000);
    }
    @Override
    public final int getActivityId() {
        return activityId;
    }

    Object activityName;

    @Override
    public final boolean hasActivityName() {
        return ((bitField1 & 0x00002000) == 0x00002000);
    }
    /**
     * Tag 42, bit 1 << 13 of bitField1, with the same lazy decoding as getUrl.
     */
    @Override
    public final String getActivityName() {
        Object ref = activityName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            g bs = (g) ref;
            String s = bs.b();
            if (Analytics.isValidUtf8(bs)) {
                activityName = s;
            }
            return s;
        }
    }
    private g getActivityNameBytes() {
        Object ref = activityName;
        if (ref instanceof String) {
            g b =
                    g.a((String) ref);
            activityName = b;
            return b;
        } else {
            return (g) ref;
        }
    }

    boolean background;

    @Override
    public final boolean hasBackground() {
        return ((bitField1 & 0x00004000) == 0x00004000);
    }
    /**
     * Tag 43, bit 1 << 14. It returns false when the field is absent, just as when false was
     * stored.
     */
    @Override
    public final boolean getBackground() {
        return background;
    }

    int hookStatus;

    @Override
    public final boolean hasHookStatus() {
        // 0x00008000 is 1 << 15, so 15 + 29 gives tag 44, the last field sized and written.
        return ((bitField1 & 0x00008000) == 0x00008000);
    }
    @Override
    public final int getHookStatus() {
        return hookStatus;
    }

    /**
     * -1 means not yet computed and 1 means initialised. No other value is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean d() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No field is checked, so the first call stores 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes every field whose bit is set, in ascending tag order from 1 to 44, and then
     * B().a(output). A field whose bit is clear writes nothing, whatever its value.
     */
    @Override
    public final void a(j output)
            throws IOException {
        // Runs first so the size is computed and cached before any byte is written. Its
        // get...Bytes calls also leave each present text field in g form, which the writes below
        // then reuse.
        n();
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Text fields are always written from their g form through the get...Bytes helpers,
            // never through the String getters.
            output.a(1, getUrlBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            output.b(2, statusCode);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            output.a(3, startTime);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            output.b(4, retryCount);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            output.a(5, endTime);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            output.b(6, errorCode);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            output.a(7, requestSize);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            output.b(8, responseSize);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            output.b(9, dnsTime);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
            output.b(10, tcpTime);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
            output.b(11, sslTime);
        }
        if (((bitField & 0x00000800) == 0x00000800)) {
            output.b(12, firstByteTime);
        }
        if (((bitField & 0x00001000) == 0x00001000)) {
            output.b(13, downloadTime);
        }
        if (((bitField & 0x00002000) == 0x00002000)) {
            output.a(14, bytesSent);
        }
        if (((bitField & 0x00004000) == 0x00004000)) {
            output.a(15, getMethodBytes());
        }
        if (((bitField & 0x00008000) == 0x00008000)) {
            output.b(16, httpStatus);
        }
        if (((bitField & 0x00010000) == 0x00010000)) {
            output.a(17, getHostBytes());
        }
        if (((bitField & 0x00020000) == 0x00020000)) {
            output.b(18, port);
        }
        if (((bitField & 0x00040000) == 0x00040000)) {
            output.b(19, protocolVersion);
        }
        if (((bitField & 0x00080000) == 0x00080000)) {
            output.b(20, deviceState);

        }
        if (((bitField & 0x00100000) == 0x00100000)) {
            output.b(21, batteryLevel);
        }
        if (((bitField & 0x00200000) == 0x00200000)) {
            output.a(22, networkStatus);
        }
        if (((bitField & 0x00400000) == 0x00400000)) {
            output.a(23, getPathBytes());
        }
        if (((bitField & 0x00800000) == 0x00800000)) {
            output.a(24, success);
        }
        if (((bitField & 0x01000000) == 0x01000000)) {
            output.a(25, getCarrierNameBytes());
        }
        if (((bitField & 0x02000000) == 0x02000000)) {
            output.a(26, duration);
        }
        if (((bitField & 0x04000000) == 0x04000000)) {
            output.a(27, getNetworkTypeBytes());
        }
        if (((bitField & 0x08000000) == 0x08000000)) {
            output.a(28, getUserAgentBytes());
        }

        // The tags keep rising into bitField1, so the output stays in ascending tag order across
        // both bit fields.
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            output.a(29, srcIp);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            output.a(30, srcPort);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            output.a(31, localIp);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            output.a(32, targetIp);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            output.a(33, targetPort);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            output.a(34, netId);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            output.a(35, getRequestHeaderBytes());
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            output.a(36, getResponseHeaderBytes());
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            output.a(37, requestTime);
        }
        if (((bitField1 & 0x00000200) == 0x00000200)) {
            output.a(38, getRequestKeyBytes());
        }
        if (((bitField1 & 0x00000400) == 0x00000400)) {
            output.a(39, getResponseKeyBytes());
        }
        if (((bitField1 & 0x00000800) == 0x00000800)) {
            output.a(40, dnsServerIp);
        }
        if (((bitField1 & 0x00001000) == 0x00001000)) {
            output.a(41, activityId);
        }
        if (((bitField1 & 0x00002000) == 0x00002000)) {
            output.a(42, getActivityNameBytes());
        }
        if (((bitField1 & 0x00004000) == 0x00004000)) {
            output.a(43, background);
        }
        if (((bitField1 & 0x00008000) == 0x00008000)) {
            output.a(44, hookStatus);
        }
        // Whatever B() holds is written after tag 44, so it always follows the declared fields.
        B().a(output);
        
    }

    /**
     * -1 until n() first completes; after that it holds the full total, including B()'s part.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int n() {
        int size = memoizedSerializedSize;
        // Once cached, the total is returned without recomputing. Nothing in this class resets it.
        if (size != -1) return size;

        // Example: if only bits 0x1 and 0x2 of bitField are set, size becomes j.b(1, url bytes) +
        // j.e(2, statusCode) + B().n(), and every later call returns that sum.
        size = 0;
        if (((bitField & 0x00000001) == 0x00000001)) {
            // Each branch here uses the same bit and tag as the matching branch in a(j), so a
            // field counted here is exactly a field written there.
            size += j
                    .b(1, getUrlBytes());
        }
        if (((bitField & 0x00000002) == 0x00000002)) {
            size += j
                    .e(2, statusCode);
        }
        if (((bitField & 0x00000004) == 0x00000004)) {
            size += j
                    .b(3, startTime);
        }
        if (((bitField & 0x00000008) == 0x00000008)) {
            size += j
                    .e(4, retryCount);
        }
        if (((bitField & 0x00000010) == 0x00000010)) {
            size += j
                    .b(5, endTime);
        }
        if (((bitField & 0x00000020) == 0x00000020)) {
            size += j
                    .e(6, errorCode);
        }
        if (((bitField & 0x00000040) == 0x00000040)) {
            size += j
                    .b(7, requestSize);
        }
        if (((bitField & 0x00000080) == 0x00000080)) {
            size += j
                    .e(8, responseSize);
        }
        if (((bitField & 0x00000100) == 0x00000100)) {
            size += j
                    .e(9, dnsTime);
        }
        if (((bitField & 0x00000200) == 0x00000200)) {
            size += j
                    .e(10, tcpTime);
        }
        if (((bitField & 0x00000400) == 0x00000400)) {
            size += j
                    .e(11, sslTime);
        }
        if (((bitField & 0x00000800) == 0x00000800)) {
            size += j
                    .e(12, firstByteTime);
        }
        if (((bitField & 0x00001000) == 0x00001000)) {
            size += j
                    .e(13, downloadTime);
        }
        if (((bitField & 0x00002000) == 0x00002000)) {
            size += j
                    .b(14, bytesSent);
        }
        if (((bitField & 0x00004000) == 0x00004000)) {
            size += j
                    .b(15, getMethodBytes());
        }
        if (((bitField & 0x00008000) == 0x00008000)) {
            size += j
                    .e(16, httpStatus);
        }
        if (((bitField & 0x00010000) == 0x00010000)) {
            size += j
                    .b(17, getHostBytes());
        }
        if (((bitField & 0x00020000) == 0x00020000)) {
            size += j
                    .e(18, port);
        }
        if (((bitField & 0x00040000) == 0x00040000)) {
            size += j
                    .e(19, protocolVersion);
        }
        if (((bitField & 0x00080000) == 0x00080000)) {
            size += j
                    .d(20,deviceState);
        }
        if (((bitField & 0x00100000) == 0x00100000)) {
            size += j
                    .e(21,batteryLevel);
        }
        if (((bitField & 0x00200000) == 0x00200000)) {
            size += j
                    .d(22, networkStatus);
        }
        if (((bitField & 0x00400000) == 0x00400000)) {
            size += j
                    .b(23, getPathBytes());
        }
        if (((bitField & 0x00800000) == 0x00800000)) {
            size += j
                    .b(24, success);
        }
        if (((bitField & 0x01000000) == 0x01000000)) {
            size += j
                    .b(25, getCarrierNameBytes());
        }
        if (((bitField & 0x02000000) == 0x02000000)) {
            size += j
                    .b(26, duration);
        }
        if (((bitField & 0x04000000) == 0x04000000)) {
            size += j
                    .b(27, getNetworkTypeBytes());
        }
        if (((bitField & 0x08000000) == 0x08000000)) {
            size += j
                    .b(28, getUserAgentBytes());
        }

        // The bitField1 branches mirror those in a(j) for tags 29 to 44, in the same order.
        if (((bitField1 & 0x00000001) == 0x00000001)) {
            size += j
                    .b(29, srcIp);
        }
        if (((bitField1 & 0x00000002) == 0x00000002)) {
            size += j
                    .d(30, srcPort);
        }
        if (((bitField1 & 0x00000004) == 0x00000004)) {
            size += j
                    .b(31, localIp);
        }
        if (((bitField1 & 0x00000008) == 0x00000008)) {
            size += j
                    .b(32, targetIp);
        }
        if (((bitField1 & 0x00000010) == 0x00000010)) {
            size += j
                    .d(33, targetPort);
        }
        if (((bitField1 & 0x00000020) == 0x00000020)) {
            size += j
                    .d(34, netId);
        }
        if (((bitField1 & 0x00000040) == 0x00000040)) {
            size += j
                    .b(35, getRequestHeaderBytes());
        }
        if (((bitField1 & 0x00000080) == 0x00000080)) {
            size += j
                    .b(36, getResponseHeaderBytes());
        }
        if (((bitField1 & 0x00000100) == 0x00000100)) {
            size += j
                    .d(37, requestTime);
        }
        if (((bitField1 & 0x00000200) == 0x00000200)) {
            size += j
                    .b(38, getRequestKeyBytes());
        }
        if (((bitField1 & 0x00000400) == 0x00000400)) {
            size += j
                    .b(39, getResponseKeyBytes());
        }
        if (((bitField1 & 0x00000800) == 0x00000800)) {
            size += j
                    .b(40, dnsServerIp);
        }
        if (((bitField1 & 0x00001000) == 0x00001000)) {
            size += j
                    .d(41, activityId);
        }
        if (((bitField1 & 0x00002000) == 0x00002000)) {
            size += j
                    .b(42, getActivityNameBytes());
        }
        if (((bitField1 & 0x00004000) == 0x00004000)) {
            size += j
                    .b(43, background);
        }
        if (((bitField1 & 0x00008000) == 0x00008000)) {
            size += j
                    .d(44, hookStatus);
        }
        size += B().n();
        // Stored only after B().n() is added, so a cached total always includes it.
        memoizedSerializedSize = size;
        return size;
    }

    public static PBSDKData$NetResult parseFrom(g data)
            throws aX {
        // Fills a fresh builder through a(data), casts the result back to the builder type and
        // hands it to buildParsed. aX is the declared failure.
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        (PBSDKData$NetResult$Builder) newBuilder().a(data));
    }
    public static PBSDKData$NetResult parseFrom(
            g data,
            aA extensionRegistry)
            throws aX {
        // Same path as the single-argument form, with the registry passed to a(data,
        // extensionRegistry).
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        (PBSDKData$NetResult$Builder) newBuilder().a(data, extensionRegistry));
    }
    public static PBSDKData$NetResult parseFrom(
            i input)
            throws IOException {
        // Reads an i source through the builder's b(input). It declares IOException rather than
        // aX.
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        (PBSDKData$NetResult$Builder) newBuilder().b(input));
    }
    public static PBSDKData$NetResult parseFrom(
            i input,
            aA extensionRegistry)
            throws IOException {
        // The only overload that calls mergeFrom on the builder directly; its result reaches
        // buildParsed without a cast.
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        newBuilder().mergeFrom(input, extensionRegistry));
    }
    public static PBSDKData$NetResult parseFrom(byte[] data)
            throws aX {
        // Byte-array input, through the builder's a(data), with the same cast and buildParsed
        // step.
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        (PBSDKData$NetResult$Builder) newBuilder().a(data));
    }
    public static PBSDKData$NetResult parseFrom(
            byte[] data,
            aA extensionRegistry)
            throws aX {
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        (PBSDKData$NetResult$Builder) newBuilder().a(data, extensionRegistry));
    }
    public static PBSDKData$NetResult parseFrom(InputStream input)
            throws IOException {
        // InputStream input goes through a(input) on the builder. This is not the delimited form,
        // which uses b(input).
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        (PBSDKData$NetResult$Builder) newBuilder().a(input));
    }
    public static PBSDKData$NetResult parseFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        return
                PBSDKData$NetResult$Builder.buildParsed(
                        (PBSDKData$NetResult$Builder) newBuilder().a(input, extensionRegistry));
    }
    public static PBSDKData$NetResult parseDelimitedFrom(InputStream input)
            throws IOException {
        // When builder.b(input) returns false, the result is null rather than a message, so
        // callers must test for null. Otherwise the filled builder goes to buildParsed.
        PBSDKData$NetResult$Builder builder = newBuilder();
        if (builder.b(input)) {
            return PBSDKData$NetResult$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
    public static PBSDKData$NetResult parseDelimitedFrom(
            InputStream input,
            aA extensionRegistry)
            throws IOException {
        PBSDKData$NetResult$Builder builder = newBuilder();
        // Same null-or-message contract as the single-argument form, with the registry passed to
        // b.
        if (builder.b(input, extensionRegistry)) {
            return PBSDKData$NetResult$Builder.buildParsed(builder);
        } else {
            return null;
        }
    }
   
    public static PBSDKData$NetResult$Builder newBuilder() {
        // Every parse method and every builder method in this class starts from this call.
        return PBSDKData$NetResult$Builder.newInstance();
    }
    public final PBSDKData$NetResult$Builder newBuilderForType() {
        return newBuilder();
    }
    public static PBSDKData$NetResult$Builder newBuilder(PBSDKData$NetResult prototype) {
        // Merges the prototype into an empty builder through mergeFrom; toBuilder passes this
        // message as the prototype.
        return newBuilder().mergeFrom(prototype);
    }
    public final PBSDKData$NetResult$Builder toBuilder() {
        return newBuilder(this);
    }
    @Override
    protected final bb a(
            aH parent) {
        // Creates the builder through the (parent, byte) constructor, passing 0 as the byte.
        PBSDKData$NetResult$Builder builder = new PBSDKData$NetResult$Builder(parent, (byte) 0);
        return builder;
    }

    public final static ai
    getDescriptor() {
        // getDescriptor and e() both read the PBSDKData entries suffixed 19.
        return PBSDKData.descriptor19;
    }

    @Override
    protected final aM e() {
        return PBSDKData.fieldAccessorTable19;
    }

    public final PBSDKData$NetResult getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final ba p() {
        // p, ay and getDefaultInstanceForType all return the shared default instance under
        // different return types.
        return getDefaultInstanceForType();
    }

    @Override
    public final bb q() {
        // q and ax give a new empty builder, while r and aw give toBuilder's builder seeded from
        // this message.
        return newBuilderForType();
    }

    @Override
    public final bd r() {
        return toBuilder();
    }

    public final bb aw() {
        return toBuilder();
    }

    public final bd ax() {
        return newBuilderForType();
    }

    public final bc ay() {
        return getDefaultInstanceForType();
    }
}
