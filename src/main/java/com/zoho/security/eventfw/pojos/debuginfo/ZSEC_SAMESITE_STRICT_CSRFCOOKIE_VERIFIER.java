/*
 * Gathers the request method, the method taken from a header, the URI, path, referer and user
 * agent. These go into one map that is pushed as the SAMESITE_STRICT_CSRFCOOKIE_VERIFIER
 * "debug-info" event.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_SAMESITE_STRICT_CSRFCOOKIE_VERIFIER
{

private static final String EVENTNAME = "SAMESITE_STRICT_CSRFCOOKIE_VERIFIER";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String REQ_METHOD,String REQ_HEADER_METHOD,String REQ_URI,String PATH,String REFERER,String USER_AGENT,ExecutionTimer timer)
    {
        // Runs before the map is filled; pushData receives this same timer afterwards.
        EventDataProcessor.stopRunningTimer(timer);
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
    // REQ_METHOD and REQ_HEADER_METHOD are kept as separate keys, so both values appear side by
    // side in one event.
    dataMap.put("REQ_METHOD",REQ_METHOD);
    dataMap.put("REQ_HEADER_METHOD",REQ_HEADER_METHOD);
    dataMap.put("REQ_URI",REQ_URI);
    dataMap.put("PATH",PATH);
    dataMap.put("REFERER",REFERER);
    dataMap.put("USER_AGENT",USER_AGENT);
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
