package app.token;

/** The kind a {@link NamedKind} pairs with its name; only the entry its callers name stands here. */
public enum SlotKind {
    DEFAULT
}
