package android;

import org.json.JSONObject;

/**
 * Receiver of the analytics work thread's messages: WorkHandler hands each queued message to the
 * sink registered for its channel.
 */
public interface DataSink3 {
    void saveConfig(JSONObject json);

    JSONObject loadSession(long maxId);

    void handleMessage(int msgType, Object data);
}
