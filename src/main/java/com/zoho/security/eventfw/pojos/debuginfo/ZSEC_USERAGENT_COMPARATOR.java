/*
 * Reports the USERAGENT_COMPARATOR "debug-info" event: a user agent and its result string are put
 * into a two-entry map and pushed with the inferred caller class.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_USERAGENT_COMPARATOR
{

private static final String EVENTNAME = "USERAGENT_COMPARATOR";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String USER_AGENT,String RESULT,ExecutionTimer timer)
    {
        // The timer is stopped before the map exists and is then passed to pushData.
        EventDataProcessor.stopRunningTimer(timer);
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
    dataMap.put("USER_AGENT",USER_AGENT);
    // RESULT is stored as a String exactly as given; nothing here checks its value.
    dataMap.put("RESULT",RESULT);
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
