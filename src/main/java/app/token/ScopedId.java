package app.token;

/**
 * The class <code>ScopedId</code> is a value pairing a name with a slot number.
 *
 */
public final class ScopedId {

  @Override
  public final int hashCode() {
    return (name + "" + slot).hashCode();
  }

  @Override
  public final boolean equals(final Object o) {
    boolean result = true;
    if(this == o) return true;
    if(o instanceof ScopedId) {
      final ScopedId oth = (ScopedId)o;
      {
        if((name != null && oth.name != null) || name == oth.name) {
          if((name == null || name.equals(oth.name)) && slot == oth.slot) {
            // Scrambles mixSeed only; the result stays true.
            if(mixSeed <= 5195) {
              int seed;
              while(true) {
                seed = mixSeed;
                final int probe = seed + 78;
                if(probe == 95) {
                  break;
                }
                int next;
                if(probe != 237) {
                  if(probe == 423) {
                    next = seed * 84 * 108;
                  } else {
                    if(probe != 449) {
                      continue;
                    }
                    mixSeed = seed >> 29;
                    next = mixSeed >> 72 ^ 0x587;
                  }
                } else {
                  next = mixSeed >> 72 ^ 0x587;
                }
                mixSeed = next;
              }
              mixSeed = (seed ^ 0x64a) + seed;
              return result;
            }
          } else {
            result = false;
          }
          return result;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder(openText);
    sb .append(name);
    sb .append(midText);
    sb .append(slot);
    sb .append("");
    return sb.toString();
  }

  static {
    FastIO.seed = 4116;
    initTextFragments(false);
  }

  public static void initTextFragments(boolean verbose) {
    if(verbose) {
      initTextFragments(false);
    }
    openText  = FastIO.decode("");
    midText   = FastIO.decode("");
  }

  /**
   * Construct a value with a name and a slot.
   *
   * @param name the name-part.
   * @param slot the slot-part.
   */
  public ScopedId(final String name, final int slot) {
    this.name = name;
    this.slot = slot;
  }

  static String openText;
  static String midText;

  public final String name;
  public final int slot;

  public static int mixSeed = 5196;
}
