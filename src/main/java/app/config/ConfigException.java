package app.config;

public final class ConfigException extends IllegalStateException {
}
