package welvilio.transfer;

/**
 * One upload waiting for the socket sender: where it goes, whose it is, and its HTTP header block
 * and encrypted body.
 */
final class PendingQueueItem {
    final String url;
    final String agentId;
    final String brkey;
    final int size;
    final byte[] header;
    final byte[] body;

    PendingQueueItem(String url, String agentId, String brkey, int size, byte[] header, byte[] body) {
        this.url = url;
        this.agentId = agentId;
        this.brkey = brkey;
        this.size = size;
        this.header = header;
        this.body = body;
    }
}
