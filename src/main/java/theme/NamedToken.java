/*
 * Abstract base that stores a label; the two-argument constructor ignores its int.
 */
package theme;

public abstract class NamedToken {
    private final String label;

    public NamedToken(String str) {
        this.label = str;
    }

    public NamedToken(String str, int i) {
        this(str);
    }
}
