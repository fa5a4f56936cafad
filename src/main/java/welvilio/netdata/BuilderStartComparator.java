/*
 * Orders NetResult builders by ascending start time, casting each raw Object argument to a builder
 * before comparing.
 */
package welvilio.netdata;

import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;

import java.util.Comparator;

final class BuilderStartComparator implements Comparator {

	BuilderStartComparator(NetEventRecorder netDataRecorder) {

	}

	@Override
	public final int compare(Object first, Object second) {
		PBSDKData$NetResult$Builder b1 = (PBSDKData$NetResult$Builder) first;
		PBSDKData$NetResult$Builder b2 = (PBSDKData$NetResult$Builder) second;

		// Returns 1, 0 or -1 by direct comparison, so large gaps between long start times cannot
		// overflow the int result.
		return b1.getStartTime() > b2.getStartTime() ? 1
				: b1.getStartTime() == b2.getStartTime() ? 0
						: -1;
	}
}
