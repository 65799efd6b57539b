package app.flow.state;

public final class Running extends Runner.NamedBase {
}
