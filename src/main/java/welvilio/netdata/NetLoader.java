/*
 * Starts network data collection and ties it to a license result: verifyLicense creates and starts
 * the NetDataManager, creates the native bridge, loads a native library and runs a native check
 * with the caller's id; release shuts both down. The agent stored by the constructor is what
 * NetDataManager reads through getAgent. The licensed flag is static, so after one success later
 * calls return true without repeating setup.
 */
package welvilio.netdata;

import android.content.Context;

import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.net.format.NetJniUtil;

import welvilio.com.welvilio.agent.android.AgentContext;
import welvilio.com.welvilio.agent.android.util.LicenseException;
import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;

public final class NetLoader {

	private static Agent agent;
	private NetDataManager manager;
	private static boolean licensed;
	private String tag = "BRSDK-HC";
	private static Logger log = LoggerFactory.getLogger();
	private Context context;
	private static NetJniUtil jni = null;

	public static Agent getAgent() {
		return NetLoader.agent;
	}

	public NetLoader(AgentContext ctx, AgentConfig conf) {

		NetLoader.agent = ctx;
		this.context = AgentContext.getContext();
	}

	/**
	 * Check code 0 accepts; any other code stops the agent and throws LicenseException, which the
	 * catch below logs, so the method returns false instead of throwing. A null context returns
	 * false after the manager has already started.
	 */
	public final boolean verifyLicense(int id) {
		boolean result = false;
		try {
			if (licensed)
				return licensed;

			manager = NetDataManager.getInstance();
			manager.resetBaseTime();
			manager.startHandler();
			jni = new NetJniUtil(manager, log, AgentConfig.getInstance().getAppKey());
            try {
                // A load failure is only logged; the native call then throws UnsatisfiedLinkError,
                // which is caught and yields false.
                System.loadLibrary("317844B0CDB0A833");
            } catch (UnsatisfiedLinkError r) {
                AgentConfig.logger.debug("Exception occured while loading 833 library");
            }
			if (context == null) {
				return result;
			}

			switch (jni.DB559E062E10D35448AC161EE6542097(context, id)) {

			case 0:
				licensed = true;
				break;
			case -3:
				agent.stop();
				licensed = false;
				AgentConfig.logger.error("BRAgent license invalid signature");
				throw new LicenseException("license invalid signature");
			case -2:
				agent.stop();
				licensed = false;
				AgentConfig.logger.error("BRAgent license out of date");
				throw new LicenseException("license out of date");
			case -1:
				agent.stop();
				licensed = false;
				AgentConfig.logger.error("BRAgent license info incorrect");
				throw new LicenseException("license info incorrect");
			default:
				agent.stop();
				licensed = false;
				AgentConfig.logger.error("BRAgent other license exception");
				throw new LicenseException("other license exception");

			}

			result = licensed;
		} catch (Throwable e) {
			log.logException(tag, e);
		}

		return result;

	}

	/**
	 * Any Throwable, such as a missing native method or a bridge not yet created, is logged
	 * instead of propagating.
	 */
	public final void logSoVersion() {
		try {
			log.debug("so version " + jni.getSoVersion());
		} catch (Throwable e) {
			log.warn("Maybe old so?");
			log.logException(tag, e);
		}
	}

	public final void release() {
		try {
			if (manager != null) {
				manager.shutdown();
				manager = null;
			}
			if (jni != null) {
				jni.A73B6E14A665E8A0757D352AB7D5CD06();
			}
		} catch (Exception e) {
			log.logException(tag, e);
		}
	}

}
