// Stand-in for the Facebook SDK's LoggingBehavior (minified C4.L_2).
package C4

enum class L_2 {
    APP_EVENTS
}
