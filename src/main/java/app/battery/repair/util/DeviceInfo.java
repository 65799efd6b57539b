package app.battery.repair.util;

/** The device information the carrier-code helper (ApiClients) keeps; nothing reads a member of it yet. */
public final class DeviceInfo {
}
