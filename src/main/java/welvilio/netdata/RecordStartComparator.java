/*
 * Orders NetRecords by ascending result start time; NetDataManager.collectResults sorts its
 * records with it.
 */
package welvilio.netdata;

import java.util.Comparator;

import welvilio.record.NetRecord;

final class RecordStartComparator implements Comparator {
	RecordStartComparator(NetDataManager arg) {

	}

	@Override
	public final int compare(Object first, Object second) {
		NetRecord record1 = (NetRecord) first;
		NetRecord record2 = (NetRecord) second;

		// Equal start times compare as 0, so the stable Collections.sort keeps their existing
		// relative order.
		return record1.getResultBuilder().getStartTime() > record2.getResultBuilder().getStartTime() ? 1
				: record1.getResultBuilder().getStartTime() == record2.getResultBuilder().getStartTime()
						? 0 : -1;
	}
}
