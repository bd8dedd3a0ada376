/*
 * Builds, once at class load, the compiled GraphQL selection tree for an operation that takes an
 * ssoToken variable and returns a login result whose concrete type is resolved through __typename.
 * Lists are assembled innermost first. The Account fragment's fields come from
 * fragment.d.NetworkError, which in turn pulls profile fields from
 * fragment.d.Request$ResourceLocationType. That Account selection sits under an account field
 * inside the NGPSSOLoginSuccess fragment, while NGPSSOLoginFailure selects a cause and a localized
 * string. NetworkError() returns the finished root list.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.netflix.nfgsdk.internal.graphql.data.b.Logger$State;
import com.netflix.nfgsdk.internal.graphql.data.b.Platform;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TimeoutError {
    /**
     * Sole instance, since the constructor is private; the static accessor does not need it.
     */
    public static final TimeoutError JSONException = new TimeoutError();
    private static final List<CompiledSelection> ACCOUNT_FIELD_SELECTIONS;
    private static final List<CompiledSelection> ACCOUNT_SELECTIONS;
    private static final List<CompiledSelection> LOGIN_RESULT_SELECTIONS;
    private static final List<CompiledSelection> RESULT_SELECTIONS;
    private static final List<CompiledSelection> ROOT_SELECTIONS;
    private static final List<CompiledSelection> VALUE_SELECTIONS;

    private TimeoutError() {
    }

    static {
        CompiledFragment.Builder accountFragment = new CompiledFragment.Builder("Account", CollectionsKt.listOf("Account"));
        // Calling fragment.d.NetworkError.JSONException() runs that class's static setup first if
        // it has not run yet, so its list is complete before it is attached here.
        accountFragment.selections(com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError.JSONException());
        ACCOUNT_SELECTIONS = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), accountFragment.build()});
        CompiledField.Builder accountField = new CompiledField.Builder("account", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.AuthFailureError.NetworkError.AuthFailureError()));
        accountField.selections(ACCOUNT_SELECTIONS);
        ACCOUNT_FIELD_SELECTIONS = CollectionsKt.listOf(accountField.build());
        CompiledField.Builder valueField = new CompiledField.Builder("value", com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError());
        // locale is bound through CompiledVariable, so its value comes from the operation's locale
        // variable at execution rather than from a literal.
        valueField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("locale", new CompiledVariable("locale")).build()));
        VALUE_SELECTIONS = CollectionsKt.listOf(valueField.build());
        CompiledField.Builder localizedStringField = new CompiledField.Builder("localizedString", com.netflix.nfgsdk.internal.graphql.data.b.logV.values.JSONException());
        localizedStringField.selections(VALUE_SELECTIONS);
        // cause is wrapped non-null, while localizedString keeps the nullable type from
        // logV.values, so a failure result may lack a localized string but not a cause.
        RESULT_SELECTIONS = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("cause", new CompiledNotNullType(Logger$State.values.valueOf())).build(), localizedStringField.build()});
        CompiledFragment.Builder successFragment = new CompiledFragment.Builder("NGPSSOLoginSuccess", CollectionsKt.listOf("NGPSSOLoginSuccess"));
        successFragment.selections(ACCOUNT_FIELD_SELECTIONS);
        CompiledFragment.Builder failureFragment = new CompiledFragment.Builder("NGPSSOLoginFailure", CollectionsKt.listOf("NGPSSOLoginFailure"));
        failureFragment.selections(RESULT_SELECTIONS);
        // __typename sits beside the two outcome fragments so a reader can match the runtime type
        // to NGPSSOLoginSuccess or NGPSSOLoginFailure before applying either fragment's fields.
        LOGIN_RESULT_SELECTIONS = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build(), successFragment.build(), failureFragment.build()});
        CompiledField.Builder rootField = new CompiledField.Builder("", Platform.JSONException.JSONException());
        rootField.arguments(CollectionsKt.listOf(new CompiledArgument.Builder("ssoToken", new CompiledVariable("ssoToken")).build()));
        rootField.selections(LOGIN_RESULT_SELECTIONS);
        ROOT_SELECTIONS = CollectionsKt.listOf(rootField.build());
    }

    /**
     * Returns the stored list itself rather than a copy, so all callers share the one object built
     * in the static block.
     */
    public static List<CompiledSelection> NetworkError() {
        return ROOT_SELECTIONS;
    }
}
