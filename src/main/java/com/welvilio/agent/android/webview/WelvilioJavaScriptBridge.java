/*
 * Receives calls from the injected page script and turns them into agent records. Resource entries
 * go to WebviewElementRegistry, page-load timings and script errors go to MethodTracker as
 * PageLoadElement and ResourceElement, and statistic calls go to Statistics. Static sourceTag, set
 * by setSourceTag before the script runs, labels page-load and error records with the hosting
 * page. Static reportedKeys is shared by all bridge instances to skip repeated page-load reports.
 */
package com.welvilio.agent.android.webview;

import android.webkit.WebView;

import welvilio.com.welvilio.agent.android.MethodTracker;
import welvilio.com.welvilio.agent.android.webview.WebviewElement;
import welvilio.com.welvilio.agent.android.webview.ResourceElement;
import welvilio.com.welvilio.agent.android.webview.PageLoadElement;
import welvilio.com.welvilio.agent.android.webview.WebviewElementRegistry;

import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.harvest.Statistics;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class WelvilioJavaScriptBridge {
	public WebView webView;
	public String lastUrl;
	/**
	 * Shared by all instances, null until setSourceTag runs, and passed into each ResourceElement
	 * and PageLoadElement.
	 */
	public static String sourceTag;
	public StringBuilder stackBuilder;
	public int stackStartIndex;
	public Thread currentThread;
	public String pageName;
	public String callerClass;
	public int index;
	/**
	 * Holds the start and end time keys of page loads already recorded; the shown code only adds
	 * to it.
	 */
	public static ArrayList reportedKeys = new ArrayList<>();
	public WelvilioJavaScriptBridge(WebView webView0) {

		this.webView = webView0;
	}

	@android.webkit.JavascriptInterface
	public void onNoopWithArg(String arg) {
	}

	@android.webkit.JavascriptInterface
	public void onNoop() {
	}

	@android.webkit.JavascriptInterface
	public void onNoopWithArgC(String arg) {
	}

	/**
	 * The script reports which step of the page monitor it has reached ("1" page timing, "2"
	 * resource entries).
	 */
	@android.webkit.JavascriptInterface
	public void logInfo(String step) {
		AgentConfig.logger.debug("webview monitor step " + step);
	}

	public static void setSourceTag(String pageName){
		// For a page named MainActivity the tag becomes "WebView@MainActivity".
		sourceTag = "WebView@"+pageName;
	}

	/**
	 * 获取当前运行时堆栈
	 */
	public String getStackTraceString() {
		// currentThread must be assigned before this call; the builder is rebuilt each time and
		// starts with a newline.
		stackBuilder = new StringBuilder();
		stackBuilder.append("\n");
		stackStartIndex = 2;
		// A stack of two frames or fewer gives null; otherwise the loop still starts at frame 0,
		// so stackStartIndex only gates this check.
		if (stackStartIndex >= currentThread.getStackTrace().length) {
			return null;
		}else {
			for (int i = 0; i < currentThread.getStackTrace().length; i++) {
				// Frames whose text contains "crashreport" are left out, and each kept frame ends
				// with a newline.
				if (!currentThread.getStackTrace()[i].toString().contains("crashreport")) {
					stackBuilder.append(currentThread.getStackTrace()[i].toString()).append("\n");
				}
			}
			return stackBuilder.toString();
		}
	}

	@android.webkit.JavascriptInterface
	public void reportResource(String name, String extra1, String extra2, String operationName, String status, String viewTag, long duration, String mark) {
		ResourceElement e1 = new ResourceElement(name, extra1, extra2, operationName, status, viewTag, duration, mark, sourceTag);
		MethodTracker.getInstance().record(e1);

	}

	@android.webkit.JavascriptInterface
	public void reportMetric(String tag, String name, String pageTag, double sTime, double eTime) {
		// Adding 0.5 before rounding pushes values up; for example, 12.3 becomes 13 and 12.0 also
		// becomes 13.
		long nSTime = Math.round(sTime +0.5);
		long nETime = Math.round(eTime +0.5);
		WebviewElement e0 = new WebviewElement(tag, name, pageTag, nSTime, nETime);

		WebviewElementRegistry.addElement(e0);

	}

	public void findCallerClass(String throwMsg, String errorMsg) {
		// If either argument is null nothing happens and callerClass keeps its value, as it also
		// does when no line matches.
		if (throwMsg == null || errorMsg == null) {
		}else {
			try {
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(throwMsg.getBytes(Charset.forName("utf8"))), Charset.forName("utf8")));
				String readLine = bufferedReader.readLine();
				while (readLine != null) {
					if (readLine.startsWith(errorMsg)) {

						break;
					}
					readLine = bufferedReader.readLine();
				}
				// Keep the source file name (without extension) from the matching stack line
				if (readLine != null) {
					// For a matching line "Error at run(Foo.java:12)", the last piece after "(" is
					// "Foo.java:12)", and its part before the first dot gives "Foo".
					String[] lineTemps = readLine.split("\\(");
					String callClass = lineTemps[lineTemps.length - 1];
					String[] classTemp = callClass.split("\\.");
					callerClass = classTemp[0];
				}
			} catch (Exception io) {
				callerClass = "";
				io.printStackTrace();
			}
		}
	}
	@android.webkit.JavascriptInterface
	public void reportPageLoad(long startTimeUs, long loadEventEndUs, String requestUrl, String firstPaintTimeUs, String unloadTimeUs, String redirectTimeUs, String cacheTimeUs, String dnsTimeUs, String connectTimeUs, String requestTimeUs, String responseTimeUs, String domLoadTimeUs,  String browserRenderTimeUs, long domCompleteUs,long domContentLoadedEventEndUs,String userAgent,String responseDataText) {
		// The key is the two numbers written one after the other, so 1000 and 2500 give
		// "10002500"; a repeat clears the registered resource elements instead of recording again.
		if ((reportedKeys.contains(""+startTimeUs+loadEventEndUs)) ){
			WebviewElementRegistry.getElements().clear();
		}else{
			reportedKeys.add(""+startTimeUs+loadEventEndUs);
			PageLoadElement pageLoadElement = new PageLoadElement(startTimeUs, loadEventEndUs, requestUrl, firstPaintTimeUs, unloadTimeUs, redirectTimeUs, cacheTimeUs, dnsTimeUs, connectTimeUs, requestTimeUs, responseTimeUs, domLoadTimeUs, browserRenderTimeUs, domCompleteUs,domContentLoadedEventEndUs,userAgent,responseDataText,sourceTag);
			MethodTracker.getInstance().record(pageLoadElement);
	}
	}

	@android.webkit.JavascriptInterface
	public void recordStatistic(String name,String categoryName){
		try{
			// The call is dropped unless both the agent and statistics are enabled, and any
			// exception from Statistics is discarded.
			if (AgentConfig.getInstance().isEnabled()
					&& AgentConfig.getInstance().isStatisticsEnabled()) {
				Statistics.recordStatistic(name,categoryName);
			}
		}catch (Exception e){
		}
	}


	@android.webkit.JavascriptInterface
	public void recordEvent(String name,String categoryName){
		try{
			// Same gating and silent failure as recordStatistic.
			if (AgentConfig.getInstance().isEnabled()
					&& AgentConfig.getInstance().isStatisticsEnabled()) {
				Statistics.recordEvent(name,categoryName);
			}

		}catch (Exception e){
		}
	}

	@android.webkit.JavascriptInterface
	public void recordSimpleEvent(String name){
		try{
			// Same gating and silent failure as recordStatistic.
			if (AgentConfig.getInstance().isEnabled()
					&& AgentConfig.getInstance().isStatisticsEnabled()) {
				Statistics.recordSimpleEvent(name);
			}

		}catch (Exception e){
		}
	}

	@android.webkit.JavascriptInterface
	public void recordValue(String name,String value){
		try{
			// Same gating and silent failure as recordStatistic.
			if (AgentConfig.getInstance().isEnabled()
					&& AgentConfig.getInstance().isStatisticsEnabled()) {
				Statistics.recordValue(name,value);
			}

		}catch (Exception e){
		}
	}
}
