/*
 * Shares its shape with the dispatcher configuration event: six request fields become one map that
 * is pushed as a "debug-info" event. Here the last field is stored under MONITORED_PATTERN rather
 * than CONFIGURED_PATTERN, and the event name is REQ_DISPATCHER_URI_VIOLATION.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_REQ_DISPATCHER_URI_VIOLATION
{

private static final String EVENTNAME = "REQ_DISPATCHER_URI_VIOLATION";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String SERVLETPATH,String PATHINFO,String PATH,String REQ_URI,String DISPATCHED_REQ_URI,String MONITORED_PATTERN,ExecutionTimer timer)
    {
        // Stopping the timer happens before any map work, and the timer is passed along to
        // pushData.
        EventDataProcessor.stopRunningTimer(timer);
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
    dataMap.put("SERVLETPATH",SERVLETPATH);
    dataMap.put("PATHINFO",PATHINFO);
    dataMap.put("PATH",PATH);
    dataMap.put("REQ_URI",REQ_URI);
    dataMap.put("DISPATCHED_REQ_URI",DISPATCHED_REQ_URI);
    dataMap.put("MONITORED_PATTERN",MONITORED_PATTERN);
    // The caller class is resolved from the event name and the literal method name "pushInfo".
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
