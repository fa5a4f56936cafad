/*
 * Receives DNS and socket events, forwards them to a background handler thread, and turns the
 * accumulated connection records into NetResult builders for upload. addDnsEvent and
 * addSocketEvent tag each event with license validity, then post it to NetDataHandler as message 0
 * or 1, so startHandler must run first. appendDnsRecord and appendSocketRecord copy raw events
 * into a shared static backup builder that saveBackup appends to a file and then resets.
 * collectResults works on the inherited records list under recordLock, drops excluded targets,
 * keeps successful DNS lookups in a hostname map to fill DNS time into later connections, and
 * never returns an empty list.
 */
package welvilio.netdata;

import android.os.Build;
import android.os.HandlerThread;
import android.os.Message;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.agent.android.AgentPreferences;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.net.format.DnsEventData;
import com.welvilio.net.format.SocketEventData;
import com.welvilio.sdk.proto.PBSDKData$NetResult;
import com.welvilio.sdk.proto.PBSDKData$NetResult$Builder;
import com.welvilio.sdk.proto.PBSDKNetBackup$NetRecord;
import com.welvilio.sdk.proto.PBSDKNetBackup$NetRecord$Builder;
import com.welvilio.sdk.proto.PBSDKNetBackup$NetResultBackup;
import com.welvilio.sdk.proto.PBSDKNetBackup$NetResultBackup$Builder;
import com.welvilio.sdk.proto.PBSDKNetBackup$PB_DnsEventData;
import com.welvilio.sdk.proto.PBSDKNetBackup$PB_DnsEventData$Builder;
import com.welvilio.sdk.proto.PBSDKNetBackup$PB_SocketEventData;
import com.welvilio.sdk.proto.PBSDKNetBackup$PB_SocketEventData$Builder;

import welvilio.config.ConfigManager;
import welvilio.com.welvilio.agent.android.harvest.DeviceInfoProvider;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import welvilio.record.NetRecord;
import welvilio.util.BytesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A single instance is created lazily by getInstance; shutdown clears it, so the next getInstance
 * builds a fresh manager with new queues and no handler until startHandler runs again.
 */
public final class NetDataManager extends NetEventRecorder {

	private static Logger log = LoggerFactory.getLogger();
	private static NetDataManager instance = null;
	/**
	 * Copied from NetLoader.getAgent at construction, so it is null unless a NetLoader was
	 * constructed first; checkLicense and collectResults call into it.
	 */
	private static Agent agent;
	private HandlerThread handlerThread;
	private NetDataHandler dataHandler;
	/**
	 * Sorts records by ascending result start time in collectResults.
	 */
	private Comparator comparator = new RecordStartComparator(this);
	/**
	 * Static and shared by all instances: every appended DNS or socket record accumulates here
	 * until saveBackup writes it out and swaps in an empty builder.
	 */
	private static PBSDKNetBackup$NetResultBackup$Builder backupBuilder = PBSDKNetBackup$NetResultBackup.newBuilder();
	/**
	 * Staging queues: each add call offers its event and then drains the queue into handler
	 * messages within the same call.
	 */
	private ConcurrentLinkedQueue socketQueue, dnsQueue;

	private NetDataManager() {
		agent = NetLoader.getAgent();
		dnsQueue = new ConcurrentLinkedQueue();
		socketQueue = new ConcurrentLinkedQueue();
	}

	public static NetDataManager getInstance() {
		if (instance == null) {
			instance = new NetDataManager();
		}
		return instance;
	}

	/**
	 * Finds the DNS record for a connection. With a hostname, the map key must equal it; without
	 * one, each entry's resolved addresses are scanned for the connection's target IP. Returns
	 * null for a null or empty map, a null record, or no match.
	 */
	private static NetRecord findMatchingRecord(Map selfMap, NetRecord netRecord) {
		NetRecord selfRecord = null;

		if (selfMap != null && (netRecord != null) && (!selfMap.isEmpty())) {
			// Narrowed to int so it can be compared with the int addresses that NetRecord.getIps
			// returns.
			int targetIp = (int) netRecord.getResultBuilder().getTargetIp();
			String targetHost = netRecord.getHostName();
			for (Iterator iter = selfMap.entrySet().iterator(); iter.hasNext();) {
				Map.Entry<String, NetRecord> entry = (Map.Entry) iter.next();
				String selfHost = (String) entry.getKey();
				if (targetHost != null && targetHost.length() > 0) {
					if (selfHost != null && selfHost.equals(targetHost)) {
						selfRecord = (NetRecord) entry.getValue();
						break;
					}
				} else {
					// without a hostname, match the target address against the resolved addresses
					int[] ips = ((NetRecord) entry.getValue()).getIps();
					// An entry with resolved addresses but no match moves on to the next entry; an
					// entry with none ends the scan with null.
					if (ips != null && ips.length > 0) {
						for (int i : ips) {
							if (i == targetIp) {
								return (NetRecord) entry.getValue();
							}
						}
						continue;
					}
					break;
				}
			}
		}

		return selfRecord;

	}

	/**
	 * Wraps one DNS event as record type 0 in the static backup builder, copying it field by
	 * field; nothing is sent to the handler.
	 */
	protected final void appendDnsRecord(DnsEventData data) {

		PBSDKNetBackup$NetRecord$Builder recordBuilder = PBSDKNetBackup$NetRecord.newBuilder();
		recordBuilder.setType(0);
		PBSDKNetBackup$PB_DnsEventData$Builder eventBuilder = PBSDKNetBackup$PB_DnsEventData.newBuilder();

		eventBuilder.setStartTime(data.getStartTime());
		eventBuilder.setEndTime(data.getEndTime());
		eventBuilder.setPid(data.getPid());
		eventBuilder.setTid(data.getTid());
		eventBuilder.setResultCode(data.getErrorId());
		String domain = data.getHostName();
		// Generated protobuf setters reject null strings, so a missing hostname is stored as an
		// empty domain.
		if (domain == null)
			domain = "";
		eventBuilder.setDomain(domain);
		eventBuilder.setRecordId(data.getRecordId());
		int[] ips = data.getIps();
		if (ips != null && ips.length > 0) {
			for (int i : ips) {
				eventBuilder.addIps(i);
			}
		}
		eventBuilder.setServerIp(data.getServerIp());
		eventBuilder.setServerPort(data.getServerPort());
		eventBuilder.setAddressFamily(data.getAddressFamily());
		recordBuilder.setDnsMsgBuilder(eventBuilder);
		backupBuilder.addRecord(recordBuilder);

	}

	/**
	 * Same as appendDnsRecord but for socket events, stored as record type 1 with the payload
	 * converted to a ByteString.
	 */
	protected final void appendSocketRecord(SocketEventData data) {

		PBSDKNetBackup$NetRecord$Builder recordBuilder = PBSDKNetBackup$NetRecord.newBuilder();
		recordBuilder.setType(1);
		PBSDKNetBackup$PB_SocketEventData$Builder eventBuilder = PBSDKNetBackup$PB_SocketEventData.newBuilder();

		eventBuilder.setSocketFd(data.getSocketId());
		eventBuilder.setSrcIp(data.getSourceIp());
		eventBuilder.setSrcPort(data.getLocalPort());
		eventBuilder.setTgtIp(data.getTargetIp());
		eventBuilder.setErrorCode(data.getErrorCode());
		eventBuilder.setTgtPort(data.getTargetPort());
		eventBuilder.setConnectStart(data.getConnectStart());
		eventBuilder.setSslTime(data.getSslTime());

		byte[] data2 = data.getPayload();
		// A null payload becomes an empty array so the conversion and the protobuf setter get a
		// value.
		if (data2 == null) {
			data2 = new byte[0];
		}

		eventBuilder.setPayload(BytesUtil.toByteString(data2));
		eventBuilder.setSendTime(data.getSendTime());
		eventBuilder.setRecvTime(data.getRecvTime());
		eventBuilder.setBytesSent(data.getSendBytes());
		eventBuilder.setBytesReceived(data.getRecvBytes());
		eventBuilder.setConnectEnd(data.getConnectEnd());
		recordBuilder.setSocketMsgBuilder(eventBuilder);
		backupBuilder.addRecord(recordBuilder);
	}

	/**
	 * Appends the serialized backup to the file at path, creating the file if needed; an empty
	 * path does nothing. The builder is replaced only after a successful write, so on an
	 * IOException the records stay and are written by the next save.
	 */
	public static void saveBackup(String path) {
		if (path.length() > 0) {
			log.debug("save original net result");
			File dst = new File(path);
			try {
				if (!dst.exists())
					dst.createNewFile();
				// Opened in append mode, so each save adds another serialized message after the
				// earlier ones rather than overwriting them.
				FileOutputStream fos = new FileOutputStream(dst, true);
				try {
					fos.write(backupBuilder.build().toByteArray());
					fos.flush();
				} finally {
					fos.close();
				}
				backupBuilder.clear();
				backupBuilder = null;
				backupBuilder = PBSDKNetBackup$NetResultBackup.newBuilder();

			} catch (IOException e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Returns the result of the last sendMessage made while draining, or false when collection is
	 * disabled, data is null or anything throws. Before startHandler the handler is null, so
	 * sending throws and the call reports false.
	 */
	public final boolean addDnsEvent(DnsEventData data) {
		boolean result = false;
		Message msg;
		try {
			if (AgentConfig.getInstance().isEnabled() && data != null) {
				// checkLicense blocks until the agent's init thread finishes, so this call can
				// wait on initialization.
				data.setLicenseValid(checkLicense());
				dnsQueue.offer(data);
				// Drains the shared queue completely, so events offered concurrently by other
				// threads may be sent here, and the returned value then reflects the last of them.
				while (dnsQueue.size() > 0) {
					DnsEventData data2 = (DnsEventData) dnsQueue.poll();
					msg = Message.obtain(dataHandler, 0, data2);
					result = dataHandler.sendMessage(msg);
				}
			}
		} catch (Exception e) {
			log.logException("BRSDK-DH", e);
			return false;
		}
		return result;
	}

	/**
	 * Waits for the agent's init thread, then reads license validity from ConfigManager. Any
	 * exception, including an interrupted join, leaves the default true.
	 */
	private static boolean checkLicense() {
		boolean result = true;
		try {
			agent.getInitThread().join();

			result = ConfigManager.getInstance().isLicenseValid();

		} catch (Exception e) {
			log.logException("BRSDK-DH", e);
		}
		return result;
	}

	/**
	 * Mirrors addDnsEvent for socket events, posted as message 1 instead of 0.
	 */
	public final boolean addSocketEvent(SocketEventData data) {
		boolean result = false;
		Message msg;
		try {
			if (AgentConfig.getInstance().isEnabled() && data != null) {
				data.setLicenseValid(checkLicense());
				socketQueue.offer(data);
				while (socketQueue.size() > 0) {
					SocketEventData data2 = (SocketEventData) socketQueue.poll();
					msg = Message.obtain(dataHandler, 1, data2);
					result = dataHandler.sendMessage(msg);
				}
			}
		} catch (Exception e) {
			log.logException("BRSDK-DH", e);
			return false;
		}
		return result;
	}

	/**
	 * Quitting the looper discards messages not yet handled. The dataHandler and handlerThread
	 * fields keep their references; only the static instance is cleared.
	 */
	public final void shutdown() {
		if (dataHandler != null) {
			handlerThread.quit();
		}
		if (instance != null) {
			instance = null;
			log.debug("Null singleHandler ...");
		}
	}

	/**
	 * Starts a new looper thread and binds NetDataHandler to it; each call replaces the previous
	 * handler reference.
	 */
	public final void startHandler() {

		handlerThread = new HandlerThread("dataHandler");
		handlerThread.start();
		dataHandler = new NetDataHandler(this, handlerThread.getLooper());
	}

	/**
	 * Removes DNS events (message 0) still waiting in the handler's queue; ones already handled
	 * are unaffected.
	 */
	public final void clearDnsMessages() {
		if (dataHandler != null) {
			dataHandler.removeMessages(0);
		}
	}

	/**
	 * Same as clearDnsMessages for socket events, message 1.
	 */
	public final void clearSocketMessages() {
		if (dataHandler != null) {
			dataHandler.removeMessages(1);
		}
	}

	/**
	 * Placeholder result whose url holds the device MAC address. It is used so the caller never
	 * receives an empty list.
	 */
	private static PBSDKData$NetResult$Builder buildDefaultResult() {

		PBSDKData$NetResult$Builder builder2 = PBSDKData$NetResult.newBuilder();
		String mac = DeviceInfoProvider.getInstance().getMacAddress();
		builder2.setUrl(mac);

		return builder2;
	}

	/**
	 * Builds the upload list from the inherited records. Records excluded by a filter are removed
	 * at the end of this pass; records reported now are marked uploaded and removed on the next
	 * pass; records still pending stay for later. The lock is held for the whole scan, so anything
	 * else taking recordLock waits meanwhile.
	 */
	public final ArrayList collectResults() {

		ArrayList removeList = new ArrayList();
		ArrayList resultList = new ArrayList();
		ArrayList noEventRecord = new ArrayList();

		recordLock.lock();
		try {
			// With no records a single placeholder is returned at once; the finally block still
			// releases the lock.
			if (records.size() <= 0) {

				log.debug("no net result, default data");
				resultList.add(buildDefaultResult());
				return resultList;
			}

			// Ascending start time means a DNS lookup is in eventRecord only for connections
			// sorted after it.
			Collections.sort(records, comparator);
			// Hostname to successful DNS lookup; a later lookup for the same hostname replaces the
			// earlier one.
			Map<String, NetRecord> eventRecord = new HashMap();
			Set<String> collectionSet = AgentConfig.getCollectionHosts();
			Set<String> disableSet = AgentConfig.getDisabledHosts();
			Set<String> disableUrlUrl = AgentConfig.getDisabledUrls();
			List<String> tcpingList = new ArrayList<String>();
			String[] tcpingUrls;
			// String sets in SharedPreferences exist from API level 11; older devices read the
			// plain string form.
			if (Build.VERSION.SDK_INT >= 11) {
				tcpingUrls = AgentPreferences.getStringSetValues("tcpingUrl");

			} else {
				tcpingUrls = AgentPreferences.getStringValues("tcpingUrl");
			}

			if (tcpingUrls != null && tcpingUrls.length > 0) {
				tcpingList.addAll(Arrays.asList(tcpingUrls));
			}
			PBSDKData$NetResult$Builder b;

			String hosturlString;
			PBSDKData$NetResult$Builder tcpResult;
			for (NetRecord record : (List<NetRecord>) records) {

				// Reported in an earlier pass, so only queued for removal now.
				if (record.uploaded) {
					log.debug(record.getSocketId() + "数据已上传过..");
					removeList.add(record);
					continue;
				}

				b = record.getResultBuilder();
				if (NetRecord.isIgnoredTarget(b)) {
					log.debug("Remove record, targetIp : " + ipToString(b.getTargetIp()));
					removeList.add(record);
					continue;
				}
				String url = b.getUrl();
				// Drops records for tcping URLs, disabled URLs and the agent's own upload URL, so
				// the agent's upload traffic is not reported.
				if (url != null) {
					if (tcpingList.contains(url) || AgentConfig.getDisabledUrls().contains(url)
							|| agent.getSettings().getUploadUrl().equals(url)) {

						log.debug("Remove record, reqUrl : " + url);
						removeList.add(record);
						continue;
					}

				} else {

					continue;
				}
				hosturlString = record.getHostName();
				// Records whose hostname is a collection server, a collection or disabled host, or
				// a disabled URL are dropped.
				if (hosturlString != null && hosturlString.length() > 0) {
					String _collectionUrl = AgentConfig.getCollectionUrl();
					String _collectionUrlB = AgentConfig.getBackupCollectionUrl();
					if (_collectionUrl.equals(hosturlString) || _collectionUrlB.equals(hosturlString)
							|| collectionSet.contains(hosturlString) || disableSet.contains(hosturlString)
							|| disableUrlUrl.contains(hosturlString)) {

						log.debug("Remove record, hostname : " + hosturlString);
						removeList.add(record);
						continue;
					}
				}
				// The same sets can also list targets as address:port, built here from the target
				// IP string and port.
				String targetSocketAddress = ipToString((int) b.getTargetIp()) + ":" + b.getTargetPort();
				if (collectionSet.contains(targetSocketAddress) || disableSet.contains(targetSocketAddress)
						|| disableUrlUrl.contains(targetSocketAddress)) {

					log.debug("Remove record, targetIp and targetPort : " + targetSocketAddress);
					removeList.add(record);
					continue;
				}

				ArrayList httpList = record.getHttpResults();
				int dnsDelay = b.getDnsTime();

				// records without a socket are DNS lookups
				if (record.getSocketId() == -1) {
					// Status code 0 or below is a successful lookup. It enters eventRecord only
					// with a positive DNS time, a non-blank hostname and at least one address;
					// otherwise it falls through to the connection checks below.
					if (b.getStatusCode() <= 0) {

						if (dnsDelay <= 0 || record.getHostName() == null
								|| record.getHostName().trim().length() <= 0 || record.getIps() == null
								|| record.getIps().length <= 0) {

						} else {

							eventRecord.put(record.getHostName(), record);
							continue;
						}
					} else {
						// A failed lookup (status code above 0) is reported as a minimal result with the
						// hostname as url and is marked uploaded.
						hosturlString = record.getHostName();
						if (b != null && hosturlString != null) {

							// Only activity, times, status, hostname and network type are copied;
							// every other field keeps its protobuf default.
							tcpResult = PBSDKData$NetResult.newBuilder();
							tcpResult.setActivityId(b.getActivityId());
							tcpResult.setActivityName(b.getActivityName());
							tcpResult.setStartTime(b.getStartTime());
							tcpResult.setEndTime(b.getEndTime());
							tcpResult.setStatusCode(b.getStatusCode());
							tcpResult.setUrl(hosturlString);
							tcpResult.setNetworkType(b.getNetworkType());

						} else {
							tcpResult = null;
						}
						if (tcpResult != null)
							resultList.add(tcpResult);

						if (AgentConfig.debugEnabled && tcpResult != null) {
							log.debug("NetResult {dns error, netId='" + tcpResult.getNetId() + "' activityName='"
									+ tcpResult.getActivityName() + "' activityId='" + tcpResult.getActivityId()
									+ "' start='" + tcpResult.getStartTime() + "' endTime='" + tcpResult.getEndTime()
									+ "' dns='" + tcpResult.getDnsTime() + "' tcp='" + tcpResult.getTcpTime() + "' srcIp='"
									+ ipToString(tcpResult.getSrcIp()) + "' srcPort='" + tcpResult.getSrcPort()
									+ "' tgtIp='" + ipToString((int) tcpResult.getTargetIp()) + "' tgtPort='"
									+ tcpResult.getTargetPort() + "' errId='" + tcpResult.getStatusCode() + "' sslTime='"
									+ tcpResult.getSslTime() + "' reqUrl='" + tcpResult.getUrl() + "' reqTime='"
									+ tcpResult.getRequestTime() + "' reqDataSize='" + tcpResult.getRequestSize()
									+ "' reqHeader='" + tcpResult.getRequestHeader() + "' respTime='"
									+ tcpResult.getFirstByteTime() + "' respDataSize='" + tcpResult.getResponseSize()
									+ "' respHeader='" + tcpResult.getResponseHeader() + "' downloadTime='"
									+ tcpResult.getDownloadTime() + "' devState='"
									+ tcpResult.getDeviceState().toString() + "' reqGUID='" + tcpResult.getRequestKey()
									+ "' respGUID='" + tcpResult.getResponseKey() + "' }");
						}

						// Marked so the next pass removes it; it is reported only once.
						record.uploaded = true;
						continue;
					}
				}
				// An open connection without an error status is not ready; it stays in records and
				// is examined again next pass.
				if (!record.isClosed() && b.getStatusCode() == 0) {
					continue;
				}
				// Each HTTP result of the connection gets the DNS time and DNS server of the
				// matching lookup, or 0 when none is found, and its URL is made absolute.
				if (httpList != null && httpList.size() > 0) {
					record.setHasHttpData(true);
					long dnsServerIp = 0L;
					int dns = 0;
					String ip = null;
					NetRecord eventR = findMatchingRecord(eventRecord, record);

					if (eventR != null) {
						dns = eventR.getResultBuilder().getDnsTime();
						// ip receives the lookup's hostname, which then serves as the host part of
						// rebuilt URLs.
						ip = eventR.getHostName();
						PBSDKData$NetResult$Builder eventRs = eventR.getResultBuilder();
						dnsServerIp = eventRs.getDnsServerIp();
					}
					PBSDKData$NetResult$Builder result;

					// The update clause adds each result to resultList after its body has run.
					for (Iterator i = httpList.iterator(); i.hasNext(); resultList.add(result)) {
						result = (PBSDKData$NetResult$Builder) i.next();
						result.setDnsTime(dns);
						result.setDnsServerIp(dnsServerIp);
						String newUrl = result.getUrl().trim();
						if (newUrl != null && newUrl.length() != 0) {
							if (!newUrl.startsWith("http://") && !newUrl.startsWith("https://")) {
								String host = ip;
								if (host == null || host.trim().length() == 0) {
									host = ipToString(result.getTargetIp());
								}
								String prefix = "http://";

								if (result.getTargetPort() == 443) {
									prefix = "https://";
								}

								if (newUrl.startsWith("/")) {
									newUrl = prefix + host + newUrl;
								} else {
									newUrl = prefix + host + "/" + newUrl;
								}
								result.setUrl(newUrl);
							}
						} else {
							// An empty URL is replaced by host:port, e.g. host h on port 8080
							// gives "h:8080".
							if (ip == null || ip.trim().length() == 0)
								ip = ipToString((int) result.getTargetIp());
							newUrl = ip + ":" + result.getTargetPort();
							result.setUrl(newUrl);
						}

						String actName = result.getActivityName().trim();
						// Results attributed to Launcher take the current activity's name and id
						// instead.
						if (actName.equals("Launcher")) {
							log.debug("update current activity info");
							result.setActivityName(ActivityInfo.getCurrentActivityName());
							result.setActivityId(ActivityInfo.getCurrentActivityId());
						}
						// Request and response headers are kept only for status codes 400 and above.
						if (result.getStatusCode() < 400) {
							result.setRequestHeader("");
							result.setResponseHeader("");
						}
						if (AgentConfig.debugEnabled) {
							log.debug("NetResult { netId='" + result.getNetId() + "' activityName='"
									+ result.getActivityName() + "' activityId='" + result.getActivityId()
									+ "' start='" + result.getStartTime() + "' endTime='" + result.getEndTime()
									+ "' dns='" + result.getDnsTime() + "' tcp='" + result.getTcpTime() + "' srcIp='"
									+ ipToString((int) result.getSrcIp()) + "' srcPort='" + result.getSrcPort()
									+ "' tgtIp='" + ipToString((int) result.getTargetIp()) + "' tgtPort='"
									+ result.getTargetPort() + "' errId='" + result.getStatusCode() + "' sslTime='"
									+ result.getSslTime() + "' reqUrl='" + result.getUrl() + "' reqTime='"
									+ result.getRequestTime() + "' reqDataSize='" + result.getRequestSize()
									+ "' reqHeader='" + result.getRequestHeader() + "' respTime='" + result.getFirstByteTime()
									+ "' respDataSize='" + result.getResponseSize() + "' respHeader='"
									+ result.getResponseHeader() + "' downloadTime='" + result.getDownloadTime()
									+ "' devState='" + result.getDeviceState().toString() + "' dnsServerIp='"
									+ ipToString((int) b.getDnsServerIp()) + "' reqGUID='" + result.getRequestKey()
									+ "' respGUID='" + result.getResponseKey() + "' }");
						}
					}

					// Only a closed connection is marked; an open one is processed again on a
					// later pass.
					if (record.isClosed())
						record.uploaded = true;
					continue;
				}

				String type;
				// A closed connection with an error status and no HTTP results is reported once as
				// a copy of its result, with the URL set to host:port. A blank activity name only
				// logs a warning, yet the record is still marked uploaded.
				if (b.getStatusCode() != 0 && record.isClosed()) {
					type = b.getActivityName().trim();
					if (type.length() > 0) {
						if (eventRecord != null && record != null) {

							String ip = null;
							int dns = 0;
							Object eventR = findMatchingRecord(eventRecord, record);
							if (eventR != null) {
								dns = ((NetRecord) eventR).getResultBuilder().getDnsTime();
								ip = ((NetRecord) eventR).getHostName();
							}
							// newBuilder from a built message yields an independent copy, so the
							// record's own builder keeps its values.
							tcpResult = PBSDKData$NetResult.newBuilder(record.getResultBuilder().build());
							tcpResult.setDnsTime(dns);
							if (ip == null || ip.trim().length() == 0) {
								ip = ipToString(tcpResult.getTargetIp());
							}
							if (ip != null) {
								ip = ip + ":" + tcpResult.getTargetPort();
								tcpResult.setUrl(ip);
							}
						} else {
							tcpResult = null;
						}
						if (tcpResult != null)
							resultList.add(tcpResult);

						if (AgentConfig.debugEnabled) {
							log.debug("NetResult {socket error, netId='" + tcpResult.getNetId() + "' activityName='"
									+ tcpResult.getActivityName() + "' activityId='" + tcpResult.getActivityId()
									+ "' start='" + tcpResult.getStartTime() + "' endTime='" + tcpResult.getEndTime()
									+ "' dns='" + tcpResult.getDnsTime() + "' tcp='" + tcpResult.getTcpTime() + "' srcIp='"
									+ ipToString((int) tcpResult.getSrcIp()) + "' srcPort='" + tcpResult.getSrcPort()
									+ "' tgtIp='" + ipToString((int) tcpResult.getTargetIp()) + "' tgtPort='"
									+ tcpResult.getTargetPort() + "' errId='" + tcpResult.getStatusCode() + "' sslTime='"
									+ tcpResult.getSslTime() + "' reqUrl='" + tcpResult.getUrl() + "' reqTime='"
									+ tcpResult.getRequestTime() + "' reqDataSize='" + tcpResult.getRequestSize()
									+ "' reqHeader='" + tcpResult.getRequestHeader() + "' respTime='"
									+ tcpResult.getFirstByteTime() + "' respDataSize='" + tcpResult.getResponseSize()
									+ "' respHeader='" + tcpResult.getResponseHeader() + "' downloadTime='"
									+ tcpResult.getDownloadTime() + "' devState='"
									+ tcpResult.getDeviceState().toString() + "' dnsServerIp='"
									+ ipToString((int) b.getDnsServerIp()) + "' reqGUID='" + tcpResult.getRequestKey()
									+ "' respGUID='" + tcpResult.getResponseKey() + "' }");
						}
					} else {
						log.warn("Error TCP data -- ActivityName null!");
					}
					record.uploaded = true;
					continue;
				}

				// A complete connection that never carried HTTP data is reported with its own
				// builder, not a copy. Records that are not complete, or had HTTP data earlier,
				// remain unmarked for a later pass.
				if (record.isComplete()) {
					PBSDKData$NetResult$Builder noRequestData = record.getResultBuilder();
					if (!record.hasHttpData()) {

						if (noRequestData != null) {
							resultList.add(noRequestData);
							if (AgentConfig.debugEnabled) {
								log.debug("NetResult { netId='" + noRequestData.getNetId() + "' activityName='"
										+ noRequestData.getActivityName() + "' activityId='"
										+ noRequestData.getActivityId() + "' start='" + noRequestData.getStartTime()
										+ "' endTime='" + noRequestData.getEndTime() + "' dns='"
										+ noRequestData.getDnsTime() + "' tcp='" + noRequestData.getTcpTime() + "' srcIp='"
										+ ipToString((int) noRequestData.getSrcIp()) + "' srcPort='"
										+ noRequestData.getSrcPort() + "' tgtIp='"
										+ ipToString((int) noRequestData.getTargetIp()) + "' tgtPort='"
										+ noRequestData.getTargetPort() + "' errId='" + noRequestData.getStatusCode()
										+ "' sslTime='" + noRequestData.getSslTime() + "' reqUrl='"
										+ noRequestData.getUrl() + "' reqTime='" + noRequestData.getRequestTime()
										+ "' reqDataSize='" + noRequestData.getRequestSize() + "' reqHeader='"
										+ noRequestData.getRequestHeader() + "' respTime='" + noRequestData.getFirstByteTime()
										+ "' respDataSize='" + noRequestData.getResponseSize() + "' respHeader='"
										+ noRequestData.getResponseHeader() + "' downloadTime='"
										+ noRequestData.getDownloadTime() + "' devState='"
										+ noRequestData.getDeviceState().toString() + "' dnsServerIp='"
										+ ipToString((int) noRequestData.getDnsServerIp()) + "' }");
							}
							record.uploaded = true;
						}
					}
				}

			}
			// Filtered and previously uploaded records are removed while the lock is still held.
			records.removeAll(removeList);
		} finally {
			recordLock.unlock();
		}

		// The placeholder also covers a pass where every record was filtered or deferred.
		if (resultList.size() == 0) {
			resultList.add(buildDefaultResult());
		}
		return resultList;
	}

}
