/*
 * Packs a servlet path, path info, request URI, attribute name and cause into a map keyed by the
 * parameter names. It then hands the map to EventDataProcessor.pushData with the fixed event name
 * and "debug-info" type. The class holds only constants, so calls share no state.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_REQ_ATTR_VIOLATION
{

private static final String EVENTNAME = "REQ_ATTR_VIOLATION";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String SERVLETPATH,String PATHINFO,String REQ_URI,String ATTRIBUTE_NAME,String CAUSE,ExecutionTimer timer)
    {
        // The timer is stopped before the map is built, and the same timer object is then passed
        // on to pushData.
        EventDataProcessor.stopRunningTimer(timer);
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
    dataMap.put("SERVLETPATH",SERVLETPATH);
    dataMap.put("PATHINFO",PATHINFO);
    dataMap.put("REQ_URI",REQ_URI);
    dataMap.put("ATTRIBUTE_NAME",ATTRIBUTE_NAME);
    dataMap.put("CAUSE",CAUSE);
    // The literal "pushInfo" matches this method's own name, so it must be updated if the method
    // is renamed.
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
