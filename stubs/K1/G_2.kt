// Stands for a merged class of androidx.activity's ActivityResultContracts (minified); kind 1
// is GetContent: pick a file of the given MIME type, answering its Uri.
package K1

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class G_2(val kind: Int) : ActivityResultContract<String, Uri?>() {
    private val contract = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: String): Intent = contract.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = contract.parseResult(resultCode, intent)
}
