package app.platform.startup.task;

/** What a start-up task knows of the step that runs it: the name its log lines carry. */
public interface TaskContext {
    String getName();
}
