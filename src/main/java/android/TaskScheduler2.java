/*
 * Abstract handler for a JsonReader, with one shared volatile instance slot.
 */
package android;

public abstract class TaskScheduler2 {
    public static volatile TaskScheduler2 instance;

    public abstract void handle(JsonReader jsonReader) throws java.io.IOException;
}
