/*
 * Sends the SUPER_INSTREAMCONSUMPTION "debug-info" event, carrying only the request URI and path
 * in a two-entry map.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_SUPER_INSTREAMCONSUMPTION
{

private static final String EVENTNAME = "SUPER_INSTREAMCONSUMPTION";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String REQ_URI,String PATH,ExecutionTimer timer)
    {
        // The timer is stopped first and then handed to pushData.
        EventDataProcessor.stopRunningTimer(timer);
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
    dataMap.put("REQ_URI",REQ_URI);
    dataMap.put("PATH",PATH);
    // The caller class is resolved from this event name and the literal "pushInfo", which must
    // stay equal to the method name.
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
