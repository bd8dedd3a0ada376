package app.actions;

public interface Action {
    void execute();
}
