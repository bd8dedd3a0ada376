// Stand-in for the Hawkins design system (com.netflix.hawkins, the maker's library, not available here):
// the themes its colour tokens are resolved for. Only the members the SDK calls.
package com.netflix.hawkins.consumer.tokens

enum class Theme {
    Dark,
    Light
}
