package welvilio.netdata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;

/**
 * The manager's handler thread: a DNS event (what 0) or a socket event (what 1) is recorded and
 * added to the backup, one at a time.
 */
final class NetDataHandler extends Handler {
    private final NetDataManager manager;

    NetDataHandler(NetDataManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                DnsEventData data = (DnsEventData) msg.obj;
                manager.onDnsEvent(data);
                manager.appendDnsRecord(data);
                break;
            }
            case 1: {
                SocketEventData data = (SocketEventData) msg.obj;
                // onSocketEvent prepares the event's phase times, which the backup carries
                manager.onSocketEvent(data);
                manager.appendSocketRecord(data);
                break;
            }
            default:
                break;
        }
    }
}
