package welvilio.transfer;

/**
 * One upload waiting for the list sender: whose it is, its key header and its encrypted body.
 */
final class PendingListItem {
    final String agentId;
    final String brkey;
    final byte[] body;

    PendingListItem(String agentId, String brkey, byte[] body) {
        this.agentId = agentId;
        this.brkey = brkey;
        this.body = body;
    }
}
