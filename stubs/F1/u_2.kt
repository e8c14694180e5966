// Stands for emoji2's FontRequestEmojiCompatConfig (minified F1.u_2), made from its loader.
package F1

import androidx.emoji2.text.FontRequestEmojiCompatConfig

class u_2(loader: t_2) : FontRequestEmojiCompatConfig(loader.context, loader.request.request)
