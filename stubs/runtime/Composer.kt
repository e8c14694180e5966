// runtime.Composer: the recovered code's other name for androidx.compose.runtime.Composer; the
// same type as runtime.ComposeContext.
package runtime

typealias Composer = ComposeContext
