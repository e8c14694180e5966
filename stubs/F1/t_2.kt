// Stands for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (minified F1.t_2):
// the emoji font's loader, made from the context and the font request.
package F1

import android.content.Context

class t_2(@JvmField val context: Context, @JvmField val request: q1.c_2)
