/*
 * Two origins, each holding the "from" text that AppEvents sends.
 */
package app.calendar.store;

public enum EventSource {
    IN("app_in"),
    OUT("app_out");

    public final String value;

    EventSource(String str) {
        this.value = str;
    }
}
