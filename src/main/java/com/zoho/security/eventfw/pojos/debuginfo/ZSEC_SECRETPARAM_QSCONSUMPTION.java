/*
 * Builds a five-entry map of URI, path, dispatcher type, parameter and request method. It is
 * published as the SECRETPARAM_QSCONSUMPTION "debug-info" event through
 * EventDataProcessor.pushData.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_SECRETPARAM_QSCONSUMPTION
{

private static final String EVENTNAME = "SECRETPARAM_QSCONSUMPTION";
    
    private static final String EVENTTYPE = "debug-info";

    public static void pushInfo(String REQ_URI,String PATH,String DISPATCHER_TYPE,String PARAM,String REQ_METHOD,ExecutionTimer timer)
    {
        // The timer is stopped before the map is assembled and is reused as the last pushData
        // argument.
        EventDataProcessor.stopRunningTimer(timer);
        
        Map<String, Object> dataMap = new HashMap<String, Object>();
    dataMap.put("REQ_URI",REQ_URI);
    dataMap.put("PATH",PATH);
    dataMap.put("DISPATCHER_TYPE",DISPATCHER_TYPE);
    // A null parameter name is stored as a null value, since HashMap permits null values.
    dataMap.put("PARAM",PARAM);
    dataMap.put("REQ_METHOD",REQ_METHOD);
    EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"),timer);
    }
}
