package app.graphql.types;

import com.apollographql.apollo3.api.Optional;

public abstract class OptionalStringFormatter {

    public static String appendOptional(StringBuilder builder, Optional value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

}
