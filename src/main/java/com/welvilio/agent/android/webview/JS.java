/*
 * Holds the page-monitoring JavaScript that injectMonitorScript evaluates inside a WebView. The
 * script defines welvilioJSClass, which hooks window errors and uses the welvilioJsBridge object
 * to send resource timing entries, navigation timing figures and error details to
 * WelvilioJavaScriptBridge. Page state such as isEnd and elmentEnd is shared between the error
 * handler and the timed page-load report, so an error seen before that report still sends what is
 * known.
 */
package com.welvilio.agent.android.webview;

public class JS {
	/**
	 * viewMonitor reports each performance.getEntries() entry at once and sets elmentEnd to 1. It
	 * then waits 5000 ms before reading performance.timing, and each phase is an end minus a
	 * start; for example, domainLookupEnd 1050 and domainLookupStart 1020 give dnsTimeUs 30. The
	 * error listener fills missing fields with "" or -1. It resends entries if elmentEnd is still
	 * 0 and resends the page-load values if isEnd is still 0; before the timer fires those are the
	 * initial zeros and empty strings. It then reports the error.
	 */
	public final static String script = "function welvilioJSClass() {\n" +
			"var isEnd = 0 ;\n" +
			"var elmentEnd = 0 ;\n" +
			"var i=0;\n" +
			"var perf ;\n" +
			"var userAgent = \"\"\t;\t\t\t\t\t\n" +
			"var startTimeUs = 0;\t\t\t \t\t\t\n" +
			"var endTimeUs = 0;\t\t\t\t\t\n" +
			"var endTimeBackUs = 0;\t\t\t\t\n" +
			"var domContentLoadedEventEndUs = \t0;\t\n" +
			"var requestUrl = \t\t\t\"\";\t\t\t\n" +
			"var firstPaintTimeUs = \t\"\";\t\t\t\t\n" +
			"var unloadTimeUs = \t\t\"\";\t\t\t\t\n" +
			"var redirectTimeUs = \t\t\"\";\t\t\t\n" +
			"var cacheTimeUs = \t\t\"\";\t\t\t\t\n" +
			"var dnsTimeUs = \t\"\";\t\t\t\t\t\n" +
			"var connectTimeUs = \t\"\";\t\t\t\t\n" +
			"var requestTimeUs = \t\"\";\t\t\t\t\n" +
			"var responseTimeUs = \t\"\";\t\t\t\t\n" +
			"var domLoadTimeUs =\t\t\"\";\t\t\t \t\n" +
			"var browserRenderTimeUs = \t\"\";\t\t\t\n" +
			"var responseDataText=\t\"\"; \n" +
			"var result = [];\n" +
			"\n" +
			"	welvilioInstrument = function instrumentOnError() {\n" +
			"		function jserrorcatch(errorEvent) {\n" +
			"			var mydate = new Date();\n" +
			"			var crashStartTimeUs = mydate.valueOf();\n" +
			"			if(typeof(errorEvent.filename) == \"undefined\") {\n" +
			"				var url = \"\"\n" +
			"			} else {\n" +
			"				var url = errorEvent.filename\n" +
			"			}\n" +
			"			if(typeof(errorEvent.lineno) == \"undefined\") {\n" +
			"				var lineNumber = -1\n" +
			"			} else {\n" +
			"				var lineNumber = errorEvent.lineno\n" +
			"			}\n" +
			"			if(typeof(errorEvent.colno) == \"undefined\") {\n" +
			"				var col = -1\n" +
			"			} else {\n" +
			"				var col = errorEvent.colno\n" +
			"			}\n" +
			"			if(typeof(errorEvent.message) == \"undefined\") {\n" +
			"				var errorMsg = \"\"\n" +
			"			} else {\n" +
			"				var errorMsg = errorEvent.message\n" +
			"			}\n" +
			"			if(!errorEvent.error || typeof(errorEvent.error.stack) == \"undefined\") {\n" +
			"				var allStack = \"\"\n" +
			"			} else {\n" +
			"				var allStack = errorEvent.error.stack\n" +
			"			}\n" +
			"			var href = document.location.href;\n" +
			"			var errUserAgent = navigator.userAgent;\n" +
			"			try{\n" +
			"				if(elmentEnd == 0){\n" +
			"					for(i=0,perf;i<result.length;i++){\n" +
			"						perf=result[i];\n" +
			"						welvilioJsBridge.reportMetric(perf.name, perf.initiatorType, perf.duration,perf.startTime,perf.responseEnd);\n" +
			"			}\n" +
			"			}\n" +
			"			}catch(e){\n" +
			"				\n" +
			"			}\n" +
			"			if(isEnd == 0){\n" +
			"			try{\n" +
			"				welvilioJsBridge.reportPageLoad(startTimeUs, endTimeUs, requestUrl, firstPaintTimeUs, unloadTimeUs, redirectTimeUs, cacheTimeUs, dnsTimeUs, connectTimeUs, requestTimeUs, responseTimeUs, domLoadTimeUs, browserRenderTimeUs, endTimeBackUs,domContentLoadedEventEndUs,userAgent,responseDataText);\n" +
			"			}catch(e){\n" +
			"				\n" +
			"			}\n" +
			"			}\n" +
			"			welvilioJsBridge.reportResource(errorMsg, url, lineNumber, col, allStack, href, crashStartTimeUs,errUserAgent);\n" +
			"		}\n" +
			"		window.addEventListener(\"error\", jserrorcatch, false);\n" +
			"	};\n" +
			"	welvilioInstrument();" +
			"viewMonitor = function() {\n" +
			"var currentView = window.location.pathname,\n" +
			"host = window.location.host;\n" +
			"window.location.protocol;\n" +
			"result = window.performance.getEntries();\n" +
			"elmentEnd=0;\n" +
			"try{\n" +
			"	for(i=0,perf;i<result.length;i++){\n" +
			"welvilioJsBridge.logInfo(\"2\");\n" +
			"			perf=result[i];\n" +
			"			welvilioJsBridge.reportMetric(perf.name, perf.initiatorType, perf.duration,perf.startTime,perf.responseEnd);\n" +
			"}\n" +
			"}catch(e){\n" +
			"	\n" +
			"}\n" +
			"elmentEnd=1;\n" +
			"setTimeout(function() {\n" +
			"	try {\n" +
			"welvilioJsBridge.logInfo(\"1\");\n" +
			"		isEnd = 0 ;\n" +
			"		userAgent = navigator.userAgent;\n" +
			"		startTimeUs = window.performance.timing.navigationStart;\n" +
			"		endTimeUs = window.performance.timing.loadEventEnd;\n" +
			"		endTimeBackUs = window.performance.timing.domComplete;\n" +
			"		domContentLoadedEventEndUs = window.performance.timing.domContentLoadedEventEnd;\n" +
			"		requestUrl = window.location.href;\n" +
			"		firstPaintTimeUs = window.performance.timing.domContentLoadedEventEnd - window.performance.timing.navigationStart;\n" +
			"		unloadTimeUs = window.performance.timing.unloadEventEnd - window.performance.timing.unloadEventStart;\n" +
			"		redirectTimeUs = window.performance.timing.redirectEnd - window.performance.timing.redirectStart;\n" +
			"		cacheTimeUs = window.performance.timing.responseEnd - window.performance.timing.fetchStart;\n" +
			"		dnsTimeUs = window.performance.timing.domainLookupEnd - window.performance.timing.domainLookupStart;\n" +
			"		connectTimeUs = window.performance.timing.connectEnd - window.performance.timing.connectStart;\n" +
			"		requestTimeUs = window.performance.timing.responseStart - window.performance.timing.requestStart;\n" +
			"		responseTimeUs = window.performance.timing.responseEnd - window.performance.timing.responseStart;\n" +
			"		domLoadTimeUs = window.performance.timing.domContentLoadedEventEnd - window.performance.timing.responseStart;\n" +
			"		browserRenderTimeUs = window.performance.timing.loadEventEnd - window.performance.timing.domContentLoadedEventEnd;\n" +
			"		responseDataText=document.documentElement.outerHTML; \n" +
			"		welvilioJsBridge.reportPageLoad(startTimeUs, endTimeUs, requestUrl, firstPaintTimeUs, unloadTimeUs, redirectTimeUs, cacheTimeUs, dnsTimeUs, connectTimeUs, requestTimeUs, responseTimeUs, domLoadTimeUs, browserRenderTimeUs, endTimeBackUs,domContentLoadedEventEndUs,userAgent,responseDataText);	\n" +
			"		isEnd = 1 ;\n" +
			"	} catch(e) {\n" +
			"		\n" +
			"	}\n" +
			"	}, 5000)\n" +
			"};\n" +
			"	viewMonitor();\n" +
			"};";
}
