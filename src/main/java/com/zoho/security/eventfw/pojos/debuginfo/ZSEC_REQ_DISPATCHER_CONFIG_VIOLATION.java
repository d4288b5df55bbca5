/*
 * Records a dispatcher configuration violation as a "debug-info" event. The servlet path, path
 * info, path, original and dispatched request URIs, and the configured pattern are collected into
 * one map. That map goes to EventDataProcessor.pushData with the caller class found by
 * EventCallerInferrer.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_REQ_DISPATCHER_CONFIG_VIOLATION
{

private static final String EVENTNAME = "REQ_DISPATCHER_CONFIG_VIOLATION";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String SERVLETPATH,String PATHINFO,String PATH,String REQ_URI,String DISPATCHED_REQ_URI,String CONFIGURED_PATTERN,ExecutionTimer timer)
    {
        // The timer is stopped first, and the same instance is later passed to pushData.
        EventDataProcessor.stopRunningTimer(timer);
        
        // HashMap accepts null values, so a null argument is stored as a null entry rather than
        // dropped. Each of the six keys is distinct, so none overwrites another.
        Map<String, Object> dataMap = new HashMap<String, Object>();
    dataMap.put("SERVLETPATH",SERVLETPATH);
    dataMap.put("PATHINFO",PATHINFO);
    dataMap.put("PATH",PATH);
    dataMap.put("REQ_URI",REQ_URI);
    dataMap.put("DISPATCHED_REQ_URI",DISPATCHED_REQ_URI);
    dataMap.put("CONFIGURED_PATTERN",CONFIGURED_PATTERN);
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
