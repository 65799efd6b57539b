package app.flow.state;

public final class Idle extends Runner.StateBase {
}
