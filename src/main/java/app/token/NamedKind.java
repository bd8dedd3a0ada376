package app.token;

/**
 * The class <code>NamedKind</code> pairs a name with a kind; equality looks at the name only.
 *
 * @see SlotKind
 *
 */
public final class NamedKind {

  @Override
  public final int hashCode() {
    return (name.hashCode() + "" + kind.name()).hashCode();
  }

  @Override
  public final boolean equals(final Object o) {
    if(this == o) return true;
    if(o instanceof NamedKind) {
      final NamedKind oth = (NamedKind)o;
      {
        if(name == null) {
          return oth.name == null;
        }
        return name.equals(oth.name);
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder(openLabel);
    sb .append(name);
    sb .append(midLabel);
    sb .append(kind.name());
    sb .append("");
    return sb.toString();
  }

  // --------------------------------------------

  static {
    FastIO.seed = 4116;
    initLabelText(false);
  }

  public static void initLabelText(boolean verbose) {
    if(verbose) {
      initLabelText(false);
    }
    midLabel     = FastIO.decode("");
    openLabel    = FastIO.decode("");
  }

  static String midLabel;
  static String openLabel;

  // --------------------------------------------

  /**
   * Construct a value with a name and a kind; a <code>null</code> kind falls back to the default kind.
   *
   * @param n the name.
   * @param k the kind.
   */
  public NamedKind(final String n, final SlotKind k) {
    name = n;
    kind = k == null ? SlotKind.DEFAULT : k;
  }

  public final SlotKind kind;

  public final String name;
}
