/*
 * Orders NetRecords by ascending start time of their result builders.
 */
package welvilio.netdata;

import java.util.Comparator;

import welvilio.record.NetRecord;

final class RecordOrderComparator implements Comparator {
	RecordOrderComparator(NetEventRecorder netEventRecorder) {

	}

	@Override
	public final int compare(Object first, Object second) {
		NetRecord record1 = (NetRecord) first;
		NetRecord record2 = (NetRecord) second;

		// Relational comparisons avoid the overflow that subtracting long start times into an int
		// could cause.
		return record1.getResultBuilder().getStartTime() > record2.getResultBuilder().getStartTime() ? 1
				: record1.getResultBuilder().getStartTime() == record2.getResultBuilder().getStartTime()
						? 0
						: -1;
	}
}
