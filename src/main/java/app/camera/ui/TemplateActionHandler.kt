/*
 * One callable class serves two roles chosen by kind, and the constructor slots mean different
 * things in each. Kind 0 handles a template choice: it records and persists the id, hides the
 * sheet, then clears the preview flag. Any other kind fills a lazy grid with one TemplateGridItem
 * per template.
 */
package app.camera.ui

import M.R0_2
import P.X_2
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class TemplateActionHandler(
    private val owner: Any?,
    private val scope: Any?,
    private val navigator: Any?,
    private val listState: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(template: Any?) {
        when (kind) {
            0 -> {
                // Template chosen: store it, then run the sheet transition
                val templateId = template as Int
                val viewModel = owner as LocationViewModel
                viewModel.templateId.l(templateId)
                // apply writes asynchronously, so the preference file may briefly lag the
                // in-memory id.
                viewModel.templatePrefs.preferences.edit().putInt("template_id", templateId).apply()
                val sheetState = navigator as R0_2
                val job = (scope as CoroutineScope).launch {
                    hideSheet(sheetState)
                }
                val previewState = listState as X_2
                // The completion handler also runs if the hide job is cancelled or fails, so the
                // preview flag is cleared either way.
                job.invokeOnCompletion { previewState.value = false }
            }
            else -> {
                val gridScope = template as LazyGridScope
                @Suppress("UNCHECKED_CAST")
                val templates = owner as ArrayList<Any?>
                @Suppress("UNCHECKED_CAST")
                val onSelect = navigator as (Any?) -> Unit
                @Suppress("UNCHECKED_CAST")
                val onAction = listState as (Any?) -> Unit
                val selectedTemplates = scope as List<*>
                // Keys come from hashCode, so two templates with equal hashes would give duplicate
                // keys, which a lazy grid rejects.
                gridScope.items(templates, key = { it.hashCode() }) { item ->
                    TemplateGridItem(item, selectedTemplates, onSelect, onAction)
                }
            }
        }
    }
}
