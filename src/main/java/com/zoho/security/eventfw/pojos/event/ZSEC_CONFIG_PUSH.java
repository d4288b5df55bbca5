/*
 * Builds CONFIG_PUSH event records and hands them on. Each static method stops the given timer,
 * puts its arguments and a fixed MODULE label into a new map, and passes the map to
 * EventDataProcessor.pushData. It passes the timer along too, with a caller inferred from the
 * event name and the method's own name.
 */
package com.zoho.security.eventfw.pojos.event;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_CONFIG_PUSH {

    private static final String EVENTTYPE = "event";
    private static final String EVENTNAME = "CONFIG_PUSH";	

    public static void pushSuccess(String MESSAGE,ExecutionTimer timer){
        

        // Runs before the map is built, so the timer given to pushData is already stopped.
        EventDataProcessor.stopRunningTimer(timer);
    	Map<String,Object> dataMap = new HashMap<>();

			dataMap.put("MESSAGE",MESSAGE);
			dataMap.put("MODULE","Success");



    	EventDataProcessor.pushData(EVENTNAME,EVENTTYPE,dataMap,EventCallerInferrer.inferClass(EVENTNAME,"pushSuccess"),timer);
    }
    public static void pushConfigPushError(String ERROR,String MESSAGE,ExecutionTimer timer){
        

        EventDataProcessor.stopRunningTimer(timer);
    	Map<String,Object> dataMap = new HashMap<>();

			dataMap.put("ERROR",ERROR);
			dataMap.put("MESSAGE",MESSAGE);
			// Only the error path sets EVENT_STATUS, so success records carry no such key.
			dataMap.put("EVENT_STATUS","error");
			dataMap.put("MODULE","ConfigPushError");



    	EventDataProcessor.pushData(EVENTNAME,EVENTTYPE,dataMap,EventCallerInferrer.inferClass(EVENTNAME,"pushConfigPushError"),timer);
    }
}
