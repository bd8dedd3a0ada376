/*
 * Assembles the compiled selections for the ngpLogin operation, which takes credentials and
 * recaptchaResult variables and returns a result of one of two types. The static block builds from
 * the inside out: the account level (__typename plus an Account fragment whose fields come from a
 * shared fragment class), then the not-null account field, then the failure fields cause and
 * __typename. Next comes the result level with __typename plus LoginSuccess and LoginFailure
 * fragments, and finally the root ngpLogin field. values() returns the root list built once at
 * class load.
 */
package com.netflix.nfgsdk.internal.graphql.data.c;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Request$ResourceLocationType {
    public static final Request$ResourceLocationType NetworkError_3 = new Request$ResourceLocationType();
    private static final List<CompiledSelection> accountFragmentFields;
    private static final List<CompiledSelection> accountFields;
    private static final List<CompiledSelection> failureFields;
    private static final List<CompiledSelection> loginFields;
    private static final List<CompiledSelection> loginQuery;

    static {
        // Account level first, because the account field below nests this list.
        CompiledSelection[] accountSelections = new CompiledSelection[2];
        accountSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder accountFragment = new CompiledFragment.Builder("Account", CollectionsKt.listOf("Account"));
        com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError accountCompanion = com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError.NetworkError;
        accountFragment.selections(com.netflix.nfgsdk.internal.graphql.data.fragment.d.NetworkError.JSONException());
        accountSelections[1] = accountFragment.build();
        accountFragmentFields = CollectionsKt.listOf(accountSelections);
        // account is typed not-null in this tree, and its sub-selection is the Account fragment
        // list assigned just above.
        CompiledField.Builder accountField = new CompiledField.Builder("account",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.AuthFailureError.NetworkError.AuthFailureError()));
        accountField.selections(accountFragmentFields);
        accountFields = CollectionsKt.listOf(accountField.build());
        // LoginFailure selects cause and its own __typename, so __typename appears both at the
        // result level and inside this fragment; both are kept as listed.
        failureFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("cause",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.logDx.NetworkError.NetworkError())).build(),
                new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build()});
        // Three entries: __typename to tell the results apart, then one fragment per result type.
        // Each fragment lists only its own type, so a given response matches at most one of them.
        CompiledSelection[] loginSelections = new CompiledSelection[3];
        loginSelections[0] = new CompiledField.Builder("__typename",
                new CompiledNotNullType(com.netflix.nfgsdk.internal.graphql.data.b.getLogTag.NetworkError.NetworkError())).build();
        CompiledFragment.Builder successFragment = new CompiledFragment.Builder("LoginSuccess", CollectionsKt.listOf("LoginSuccess"));
        successFragment.selections(accountFields);
        loginSelections[1] = successFragment.build();
        CompiledFragment.Builder failureFragment = new CompiledFragment.Builder("LoginFailure", CollectionsKt.listOf("LoginFailure"));
        failureFragment.selections(failureFields);
        loginSelections[2] = failureFragment.build();
        loginFields = CollectionsKt.listOf(loginSelections);
        // Both arguments are bound to variables of the same names, so the operation must run with
        // credentials and recaptchaResult supplied.
        CompiledField.Builder loginField = new CompiledField.Builder("ngpLogin", com.netflix.nfgsdk.internal.graphql.data.b.logI.JSONException.JSONException());
        loginField.arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("credentials", new CompiledVariable("credentials")).build(),
                new CompiledArgument.Builder("recaptchaResult", new CompiledVariable("recaptchaResult")).build()}));
        loginField.selections(loginFields);
        loginQuery = CollectionsKt.listOf(loginField.build());
    }

    private Request$ResourceLocationType() {
    }

    /**
     * Returns the same prebuilt root list on every call.
     */
    public static List<CompiledSelection> values() {
        return loginQuery;
    }
}
