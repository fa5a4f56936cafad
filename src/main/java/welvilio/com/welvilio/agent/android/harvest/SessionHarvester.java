package welvilio.com.welvilio.agent.android.harvest;

import android.content.SharedPreferences;
import android.os.SystemClock;

import welvilio.logging.Logger;
import welvilio.logging.LoggerFactory;
import com.welvilio.agent.android.Agent;
import com.welvilio.agent.android.AgentConfig;
import com.welvilio.sdk.proto.PBSDKData$Session;
import com.welvilio.sdk.proto.PBSDKData$Session$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds named sessions and custom events until drained into Session messages. It also keeps a
 * persisted running count of everything drained.
 */
public final class SessionHarvester {

    private static SessionHarvester instance = null;

    private List sessions;
    
    private static List pendingEvents;

    private Logger logger = LoggerFactory.getLogger();

    private static SharedPreferences prefs;

    private static SharedPreferences.Editor prefsEditor;

    static {
        pendingEvents = Collections.synchronizedList(new ArrayList());
        // The preferences are read when the class loads, so HarvestContext must provide them
        // before this class is first used.
        prefs = HarvestContext.getPreferences();
        
        prefsEditor = prefs.edit();
    }

    private SessionHarvester() {
        this.sessions = Collections.synchronizedList(new ArrayList());
    }

    public static SessionHarvester getInstance() {

        if (instance == null) {
            instance = new SessionHarvester();
        }
        return instance;
    }

    /**
     * A null or empty id or name is stored as an empty string, so the message setters always get a
     * value.
     */
    public final void addSession(String id, String name) {

        if (id == null || id.length() <= 0) {
            id = "";
        }

        if (name == null || name.length() <= 0) {
            name = "";
        }

        SessionRecord sessionRecord = new SessionRecord(this);

        sessionRecord.id = id;
        sessionRecord.name = name;
        sessionRecord.timeMicros = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getStartUptime()) * 1000L;

        sessions.add(sessionRecord);
    }

    /**
     * Events with a null or empty key are dropped. The attribute map is kept as given and read
     * only at drain time, so later changes to it appear in the output.
     */
    public final void addEvent(String key, String inputString, Map eventProperties) {

        if (key != null && key.length() > 0) {
            
            SessionRecord sessionEvent = new SessionRecord(this);

            sessionEvent.id = key;
            sessionEvent.name = inputString;
            sessionEvent.attributes = eventProperties;
            // The start uptime comes from the agent impl's config here, while addSession uses
            // AgentConfig.getInstance().
            sessionEvent.timeMicros = (SystemClock.uptimeMillis() - Agent
                    .getAgentImpl().getConfig().getStartUptime()) * 1000L;

            pendingEvents.add(sessionEvent);
        }
    }

    /**
     * Sessions come first and events after, in insertion order. The converted items are removed
     * from both lists; items added meanwhile stay for the next drain.
     */
    public final ArrayList drainSessions() {
        
        ArrayList agentInfos = new ArrayList();
        
        PBSDKData$Session$Builder agentInfo;
        
        List sessionList = new ArrayList(sessions);
        List eventList = new ArrayList(pendingEvents);
        
        for (Iterator iterator = sessionList.iterator(); iterator.hasNext(); agentInfos.add(agentInfo)) {

            SessionRecord sessionInfo = (SessionRecord) iterator.next();

            agentInfo = PBSDKData$Session.newBuilder();

            agentInfo.setId(sessionInfo.id);
            agentInfo.setName(sessionInfo.name);
            agentInfo.setStartTime(sessionInfo.timeMicros);
            agentInfo.setNetworkType(DeviceInfoProvider.getInstance().getNetworkType());

            if (AgentConfig.debugEnabled) {
                this.logger.debug((new StringBuilder("Session { id='"))
                        .append(agentInfo.getId()).append("' name='")
                        .append(agentInfo.getName()).append("' time='")
                        .append(agentInfo.getStartTime()).append("' }").toString());
            }

        }

        PBSDKData$Session$Builder sessionInfo;
        
        for(Iterator iterator1 = eventList.iterator(); iterator1.hasNext(); agentInfos.add(sessionInfo)){ 
        	
            SessionRecord sessionInfoRecord = (SessionRecord) iterator1.next();
            
            sessionInfo = PBSDKData$Session.newBuilder();
            
            sessionInfo.setId(sessionInfoRecord.id);
            sessionInfo.setName(sessionInfoRecord.name);
            sessionInfo.setStartTime(sessionInfoRecord.timeMicros);

            Map attributes = sessionInfoRecord.getAttributes();

            JSONObject jsonObject = new JSONObject();

            // A null attributes map is treated as empty.
            for (Iterator i1 = attributes == null ? null : attributes.entrySet().iterator(); i1 != null && i1.hasNext();) {
                Map.Entry entry = (Map.Entry) i1.next();
                String key = (String) entry.getKey();
                Object obj = entry.getValue();
                
                // Strings and numbers go into the JSON as they are, and any other value is stored
                // as its toString text.
                if ((obj instanceof String) || (obj instanceof Number)){
                	
                } else if (obj != null){
                	
                	 obj = obj.toString();
                }
                
                try{
                	
                    // If JSONObject rejects an entry, for example a non-finite number, that entry
                    // is logged and skipped, and the rest still go in.
                    jsonObject.put(key, obj);
                }catch (JSONException e){
                	
                	this.logger.error((new StringBuilder("event param error"))
                                    .toString(), e);
                    e.printStackTrace();
                }
            }
            sessionInfo.setTag(jsonObject.toString());
            sessionInfo.setNetworkType(DeviceInfoProvider.getInstance().getNetworkType());

           
            if (AgentConfig.debugEnabled) {
                this.logger.debug((new StringBuilder("Session { id='"))
                        .append(sessionInfo.getId()).append("' name='")
                        .append(sessionInfo.getName()).append("' kv='")
                        .append(sessionInfo.getTag()).append("'time='")
                        .append(sessionInfo.getStartTime()).append("' }").toString());
            }
        }
          
        pendingEvents.removeAll(eventList);
        sessions.removeAll(sessionList);
        
        // The persisted count grows by the number of items drained. For example, 10 stored plus 3
        // drained gives 13. commit writes synchronously.
        int count    =  prefs.getInt("welvilio_agent_count", 0);
        int size     =  agentInfos.size();
        int newcount =  count + size;
        prefsEditor.putInt("welvilio_agent_count", newcount);
        prefsEditor.commit();
        
        return agentInfos;
    }
}
