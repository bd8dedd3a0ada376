package params;

import common.StringHashCombiner;
import text.ToStringHelper;

public final class Parameters {

    final public int first;
    final public int second;
    final public int third;
    final public int fourth;
    final public int fifth;
    final public int sixth;

    static {
        initLabels(false);
    }

    static String labelA;
    static String labelB;
    static String labelC;
    static String labelD;
    static String labelE;
    static String labelF;

    public Parameters(int first, int second, int third, int fourth, int fifth, int sixth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
    public static void initLabels(boolean initialize) {
        if (initialize) { initLabels(false); }
        labelE = ParameterSource.decode("");
        labelF = ParameterSource.decode("");
        labelA = ParameterSource.decode("");
        labelC = ParameterSource.decode("");
        labelD = ParameterSource.decode("");
        labelB = ParameterSource.decode("");
    }

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    public final int getThird() {
        return third;
    }

    public final int getFourth() {
        return fourth;
    }

    public final int getFifth() {
        return fifth;
    }

    public final int getSixth() {
        return sixth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Parameters)) {
            return false;
        }
        Parameters otherParameters = (Parameters) other;
        if (this.first != otherParameters.first) return false;
        if (this.second != otherParameters.second) return false;
        if (this.third != otherParameters.third) return false;
        if (this.fourth != otherParameters.fourth) return false;
        if (this.fifth != otherParameters.fifth) return false;
        return this.sixth == otherParameters.sixth;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.first) * 31;
        hash = StringHashCombiner.combineHash(this.second, hash, 31);
        hash = StringHashCombiner.combineHash(this.third, hash, 31);
        hash = StringHashCombiner.combineHash(this.fourth, hash, 31);
        hash = StringHashCombiner.combineHash(this.fifth, hash, 31);
        return Integer.hashCode(this.sixth) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(labelA);
        builder.append(first);
        builder.append(labelB);
        builder.append(second);
        builder.append(labelC);
        builder.append(third);
        builder.append(labelD);
        builder.append(fourth);
        builder.append(labelE);
        builder.append(fifth);
        builder.append(labelF);
        return ToStringHelper.appendAndClose(builder, sixth, ')');
    }
}
