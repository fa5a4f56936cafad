/*
 * Orders built NetResult messages by ascending start time.
 */
package welvilio.netdata;

import com.welvilio.sdk.proto.PBSDKData$NetResult;

import java.util.Comparator;

final class ResultStartComparator implements Comparator {
	ResultStartComparator(NetEventRecorder recorder) {

	}

	@Override
	public final int compare(Object result1, Object result2) {
		PBSDKData$NetResult res1 = (PBSDKData$NetResult) result1;
		PBSDKData$NetResult res2 = (PBSDKData$NetResult) result2;

		// Three-way comparison by relation rather than subtraction, so large time gaps cannot
		// overflow the int result.
		return res1.getStartTime() > res2.getStartTime() ? 1 : res1.getStartTime() == res2.getStartTime() ? 0 : -1;
	}
}
