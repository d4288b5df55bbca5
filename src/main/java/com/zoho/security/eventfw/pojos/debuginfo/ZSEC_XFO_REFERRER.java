/*
 * Pushes the XFO_REFERRER "debug-info" event. The request URI, FO_DOMAIN, referrer, CASE and UA
 * values are collected into a map and handed to EventDataProcessor.pushData.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_XFO_REFERRER
{

private static final String EVENTNAME = "XFO_REFERRER";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String REQ_URI,String FO_DOMAIN,String REFERRER,String CASE,String UA,ExecutionTimer timer)
    {
        // The timer is stopped before the map is filled; the same instance follows into pushData.
        EventDataProcessor.stopRunningTimer(timer);
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
    dataMap.put("REQ_URI",REQ_URI);
    dataMap.put("FO_DOMAIN",FO_DOMAIN);
    // The key here is spelled REFERRER, while other events in this package use REFERER.
    dataMap.put("REFERRER",REFERRER);
    dataMap.put("CASE",CASE);
    dataMap.put("UA",UA);
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
