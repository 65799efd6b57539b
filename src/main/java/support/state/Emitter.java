package support.state;

/** Marks a source of values (ValueSource); it has no members of its own. */
public interface Emitter {
}
