package app.contract.screen.api;

/** Marks an activity as one of the app's screens (the launcher screen implements it; it has no members). */
public interface ScreenContract {
}
