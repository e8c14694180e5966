// Stands for compose-ui's Modifier.Companion, the empty modifier (Modifier in Kotlin).
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
}
