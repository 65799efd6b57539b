package app.screen.contract.base;

/** Marks the app's base activities (it has no members). */
public interface ActivityContract {
}
