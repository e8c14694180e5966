// Stands for compose runtime-saveable's LocalSaveableStateRegistry (minified Y.m_2.a).
package Y

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object m_2 {
    @JvmField val a = LocalSaveableStateRegistry
}
