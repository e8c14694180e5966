/*
 * Renders one line of button label text, choosing the string and its colour from an integer
 * variant. Every branch calls TextComposable.text with the shared button text style copied at 14
 * sp; the branches differ only in the string and the colour. The companion holds six prebuilt
 * instances for variants 0 to 5, so a caller can pass a shared instance instead of constructing
 * one.
 */
package app.ui2

import colorres.ColorResources
import functions.CardContentFunction
import graphics.PackedColor
import material.TextComposable
import runtime.Composer
import strings.StringResources
import text.TextStyleFactory
import units.TextUnits
import com.elneno.cameralocation.gpscamera.R

/**
 * variant only selects the branch in invoke. Values outside 0 to 4 fall to the else branch, which
 * shows R.string.no in white; the sixth instance, with variant 5, is such a case.
 */
class ButtonContent(
    @JvmField val variant: Int
) : CardContentFunction {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // When the changed flags masked with 0x11 equal 16 and the composer reports it may skip,
        // the earlier output is kept by jumping to the group end. For example, changed = 16 masks
        // to 16 and allows the skip, while changed = 17 masks to 17 and forces the label to be
        // emitted.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Variants 0 and 2 produce the same output, no in the primary colour. Variants 3 and 4
            // both show ok and differ only in colour, white against primary.
            when (variant) {
                0 -> {
                    TextComposable.text(StringResources.stringResource(R.string.no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.copy(TextStyles.buttonTextStyle, ColorResources.colorResource(R.color.primary, composer), TextUnits.sp(14), null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 0, 65534)
                }
                1 -> {
                    // Unlike the other branches, this one looks the string up by a numeric
                    // resource id rather than an R.string field, and draws it in white.
                    TextComposable.text(StringResources.stringResource(2131886129, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.copy(TextStyles.buttonTextStyle, PackedColor.white, TextUnits.sp(14), null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 0, 65534)
                }
                2 -> {
                    TextComposable.text(StringResources.stringResource(R.string.no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.copy(TextStyles.buttonTextStyle, ColorResources.colorResource(R.color.primary, composer), TextUnits.sp(14), null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 0, 65534)
                }
                3 -> {
                    TextComposable.text(StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.copy(TextStyles.buttonTextStyle, PackedColor.white, TextUnits.sp(14), null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 0, 65534)
                }
                4 -> {
                    TextComposable.text(StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.copy(TextStyles.buttonTextStyle, ColorResources.colorResource(R.color.primary, composer), TextUnits.sp(14), null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 0, 65534)
                }
                else -> {
                    TextComposable.text(StringResources.stringResource(R.string.no, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleFactory.copy(TextStyles.buttonTextStyle, PackedColor.white, TextUnits.sp(14), null, null, 0L, 0, 0L, null, null, 16777212), composer, 0, 0, 65534)
                }
            }
        }
        // invoke returns Unit because the CardContentFunction signature returns Any.
        return Unit
    }

    companion object {
        @JvmField
        val first: ButtonContent = ButtonContent(0)
        @JvmField
        val second: ButtonContent = ButtonContent(1)
        @JvmField
        val third: ButtonContent = ButtonContent(2)
        @JvmField
        val fourth: ButtonContent = ButtonContent(3)
        @JvmField
        val fifth: ButtonContent = ButtonContent(4)
        @JvmField
        val sixth: ButtonContent = ButtonContent(5)
    }
}
