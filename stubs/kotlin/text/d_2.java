// Stands for the Kotlin standard library's hex tables (minified kotlin.text.d_2): a, each byte's
// two lower-case hex digits packed in one int (the high char in bits 8 to 15).
package kotlin.text;

public final class d_2 {
    public static final int[] a = HexExtensionsKt.getBYTE_TO_LOWER_CASE_HEX_DIGITS();
}
