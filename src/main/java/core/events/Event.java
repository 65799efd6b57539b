package core.events;

/** An event handed to the app's event callbacks (the manifest defaults' no-op consumer takes and ignores it). */
public class Event {
}
