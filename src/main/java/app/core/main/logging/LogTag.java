package app.core.main.logging;

/** The tags the main module logs under. */
public enum LogTag {
    NulledArgs
}
