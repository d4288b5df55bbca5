import com.zoho.security.eventfw.ExecutionTimer;
import com.zoho.security.eventfw.pojos.debuginfo.ZSEC_USERAGENT_COMPARATOR;
import com.zoho.security.eventfw.pojos.event.ZSEC_CONFIG_PUSH;

/**
 * Pushes a debug-info event and both CONFIG_PUSH events; each shows on the console with this class
 * as its caller. Run after the build: java -cp target/classes example/PushEvents.java
 */
public class PushEvents
{
    public static void main(String[] args) throws InterruptedException
    {
        ExecutionTimer timer = new ExecutionTimer();
        // The sleep makes the first event's time at least 20 ms, since its timer is created before
        // the wait.
        Thread.sleep(20);
        ZSEC_USERAGENT_COMPARATOR.pushInfo("Mozilla/5.0", "MATCH", timer);

        ZSEC_CONFIG_PUSH.pushSuccess("configuration pushed", new ExecutionTimer());
        // A null error is passed on as given; the data map keeps null values.
        ZSEC_CONFIG_PUSH.pushConfigPushError(null, "configuration push failed", new ExecutionTimer());
    }
}
