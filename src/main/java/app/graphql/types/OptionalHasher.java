package app.graphql.types;

import com.apollographql.apollo3.api.Optional;

public abstract class OptionalHasher {

    public static int hashOptional(Optional value, int result, int prime) {
        return (result + value.hashCode()) * prime;
    }

}
