/*
 * Builds a confirmation card as UI nodes emitted directly through the Composer: a padded outer
 * column holding a header box, a title and message column, and a row of two action buttons. Each
 * layout node goes through the same sequence. It computes its measure policy, key hash, local map
 * and materialized modifier. It then starts a reusable node, creates or reuses it, sets those four
 * values, and is later closed with end(true). The icon, title and message come from the
 * constructor. The variant decides which callback and which button content go to the outlined
 * button and which to the filled one.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.foundation.layout.SizeModifiers
import colorres.ColorResources
import foundation.FoundationComposables
import functions.CardContentFunction
import graphics.PackedColor
import hashing.KeyHashes
import image.ImageComposables
import layout.Arrangements
import layout.BoxPolicies
import layout.ButtonScope
import layout.ColumnPolicies
import layout.RowMeasurePolicyFactory
import material.ButtonComposables
import material.ButtonDefaultValues
import material.TextComposable
import painter.PainterResources
import runtime.Composer
import runtime.NodeUpdater
import text.TextStyleFactory
import textstyle.TextAlignment
import androidx.compose.ui.Modifier
import ui.Alignments
import ui.ModifierMaterializer
import uinode.NodeOps
import units.TextUnits
import java.util.Locale
import com.elneno.cameralocation.gpscamera.R

/**
 * iconRes is a drawable resource passed to painterResource; title is shown upper-cased and message
 * as given. onConfirm is used by the top close button in every variant, and also by one of the two
 * lower buttons depending on variant.
 */
class ExitCardContent(
    @JvmField val iconRes: Int,
    @JvmField val onConfirm: () -> Unit,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val onCancel: () -> Unit,
    @JvmField val variant: Int
) : CardContentFunction {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        val modifier = Modifier
        // Variant 0 puts onConfirm on the outlined button, any other variant puts it on the filled one
        val closeContent = if (variant == 0) ComposableLambdas.closeButtonLambda else ComposableLambdas.dismissLambda
        val outlinedContent = if (variant == 0) ComposableLambdas.tertiaryIconLambda else ComposableLambdas.quinaryIconLambda
        val filledContent = if (variant == 0) ComposableLambdas.quaternaryIconLambda else ComposableLambdas.senaryIconLambda
        val outlinedAction = if (variant == 0) onConfirm else onCancel
        val filledAction = if (variant == 0) onCancel else onConfirm
        // The variant-dependent values above are computed before this check but are used only in
        // the else branch. When skipping, the previously emitted nodes stay as they are.
        if ((changed and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val center = Arrangements.center
            val centerHorizontally = Alignments.centerHorizontally
            // 24 is used twice, as the outer card padding and as the close button's size.
            val cardPadding = 24f
            // Outer column holding the whole card
            val paddedModifier = SizeModifiers.padding(modifier, cardPadding)
            val columnPolicy = ColumnPolicies.columnPolicy(center, centerHorizontally, composer, 54)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnModifier = ModifierMaterializer.materialize(composer, paddedModifier)
            val nodeFactory = NodeOps.nodeFactory
            // startReusableNode opens a node group. While inserting, a new node is created from
            // nodeFactory; otherwise the node already at this position is reused. Every such
            // opening must be balanced by a later composer.end(true), or the following siblings
            // would land inside this node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeOps.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.setLocalMap
            NodeUpdater.set(composer, columnLocals, setLocalMap)
            val setCompositeKeyHash = NodeOps.setCompositeKeyHash
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged node gets no hash update.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                KeyHashes.update(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier = NodeOps.setModifier
            NodeUpdater.set(composer, columnModifier, setModifier)
            // Header box with the icon row and the close button row on top of each other
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, boxLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                KeyHashes.update(boxHash, composer, boxHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, boxModifier, setModifier)
            val iconRowFill = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val start = Arrangements.start
            val centerVertically = Alignments.centerVertically
            val iconRowPolicy = RowMeasurePolicyFactory.rowPolicy(start, centerVertically, composer, 6)
            val iconRowHash = composer.compoundKeyHash
            val iconRowLocals = composer.currentLocalMap()
            val iconRowModifier = ModifierMaterializer.materialize(composer, iconRowFill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, iconRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, iconRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != iconRowHash) {
                KeyHashes.update(iconRowHash, composer, iconRowHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, iconRowModifier, setModifier)
            ImageComposables.image(PainterResources.painterResource(iconRes, composer, 0), "Exit Icon", SizeModifiers.size(modifier, 50f), null, null, 0.0f, null, composer, 432, 120)
            // Closes the icon row, while the header box stays open for the close row.
            composer.end(true)
            val closeRowFill = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val closeRowPolicy = RowMeasurePolicyFactory.rowPolicy(Arrangements.end, centerVertically, composer, 6)
            val closeRowHash = composer.compoundKeyHash
            val closeRowLocals = composer.currentLocalMap()
            val closeRowModifier = ModifierMaterializer.materialize(composer, closeRowFill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, closeRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, closeRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != closeRowHash) {
                KeyHashes.update(closeRowHash, composer, closeRowHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, closeRowModifier, setModifier)
            // The close button always calls onConfirm, whatever the variant, and is 24 by 24.
            ButtonComposables.iconButton(onConfirm, SizeModifiers.size(modifier, cardPadding), false, null, null, closeContent, composer, 196656, 28)
            // The two ends close the close row and then the header box, returning to the outer
            // column.
            composer.end(true)
            composer.end(true)
            val textSpacing = 8f
            // The same 8-unit gap separates the header from the text column, and the title from
            // the message.
            FoundationComposables.spacer(composer, SizeModifiers.height(modifier, textSpacing))
            // Title and message column
            val textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 54)
            val textColumnHash = composer.compoundKeyHash
            val textColumnLocals = composer.currentLocalMap()
            val textColumnModifier = ModifierMaterializer.materialize(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, textColumnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, textColumnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != textColumnHash) {
                KeyHashes.update(textColumnHash, composer, textColumnHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, textColumnModifier, setModifier)
            // Upper-casing with Locale.ROOT makes the result independent of the device locale; for
            // example "exit app" becomes "EXIT APP".
            val upperCase: String = title.uppercase(Locale.ROOT)
            val titleStyle = TextStyleFactory.copy(TextStyles.boldHeadingStyle, ColorResources.colorResource(R.color.text_primary, composer), TextUnits.sp(24), null, null, 0L, 0, 0L, null, null, 16777212)
            // The title and the message both use TextAlignment(3) and the text_primary colour. The
            // title is drawn in the bold heading style at 24 sp, the message in the body style at
            // 16 sp.
            TextComposable.text(upperCase, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022)
            FoundationComposables.spacer(composer, SizeModifiers.height(modifier, textSpacing))
            val bodyStyle = TextStyles.bodyStyle
            val messageSize = TextUnits.sp(16)
            val messageStyle = TextStyleFactory.copy(bodyStyle, ColorResources.colorResource(R.color.text_primary, composer), messageSize, null, null, 0L, 0, 0L, null, null, 16777212)
            val messageAlign = TextAlignment(3)
            TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, messageAlign, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65022)
            // Closes the text column before the 16-unit spacer that precedes the buttons.
            composer.end(true)
            FoundationComposables.spacer(composer, SizeModifiers.height(modifier, 16f))
            // Row with the two action buttons
            val buttonRowFill = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // Both buttons carry weight 1 with a 20-unit spacer between them, so each gets half of
            // what remains. For example, a 300-unit row gives each button 140.
            val buttonRowPolicy = RowMeasurePolicyFactory.rowPolicy(center, centerVertically, composer, 6)
            val buttonRowHash = composer.compoundKeyHash
            val buttonRowLocals = composer.currentLocalMap()
            val buttonRowModifier = ModifierMaterializer.materialize(composer, buttonRowFill)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, buttonRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != buttonRowHash) {
                KeyHashes.update(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash)
            }
            NodeUpdater.set(composer, buttonRowModifier, setModifier)
            val contentPadding = ButtonDefaultValues.contentPadding
            // The outlined button has a transparent container colour and a 1-unit border in the
            // primary colour.
            val outlinedColors = ButtonDefaultValues.colors(PackedColor.transparent, composer)
            val outlinedBorder = FoundationComposables.border(1, ColorResources.colorResource(R.color.primary, composer))
            ButtonComposables.button(outlinedAction, ButtonScope.weight(1.0f), false, null, outlinedColors, null, outlinedBorder, null, null, outlinedContent, composer, 805306368, 428)
            FoundationComposables.spacer(composer, SizeModifiers.width(modifier, 20f))
            // The filled button uses the primary colour as its container and has no border.
            val filledColors = ButtonDefaultValues.colors(ColorResources.colorResource(R.color.primary, composer), composer)
            ButtonComposables.button(filledAction, ButtonScope.weight(1.0f), false, null, filledColors, null, null, null, null, filledContent, composer, 805306368, 492)
            // Closes the button row and then the outer column. Six nodes are opened and six ends
            // are issued, so the group structure stays balanced.
            composer.end(true)
            composer.end(true)
        }
        return Unit
    }

}
